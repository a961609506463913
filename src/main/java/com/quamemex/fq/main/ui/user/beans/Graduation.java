/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.quamemex.fq.main.ui.user.beans;

import java.io.Serializable;

public class Graduation implements Serializable {
}
