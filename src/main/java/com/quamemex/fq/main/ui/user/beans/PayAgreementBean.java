/*
 * Empty Serializable class with no fields, constructors or methods declared.
 */
package com.quamemex.fq.main.ui.user.beans;

import java.io.Serializable;

public class PayAgreementBean implements Serializable {
}
