/*
 * Serializable type whose only member is an empty nested SearchBean; neither holds data.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class HomeSearchBean implements Serializable {
    public static class SearchBean implements Serializable {
    }
}
