/*
 * Serializable type with no fields, so an instance carries no state of its own.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class SystemBean implements Serializable {
}
