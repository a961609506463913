package com.quamemex.fq.main.ui.verificationcode.model;

import java.io.Serializable;

public class SmsCodeResult implements Serializable {
}
