/*
 * Declares a Serializable class that has no fields or methods.
 */
package com.quamemex.fq.main.ui.user.beans;

import java.io.Serializable;

public class SkidsRequest implements Serializable {
}
