/*
 * Serializable type with no fields or methods, so every instance is empty.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
}
