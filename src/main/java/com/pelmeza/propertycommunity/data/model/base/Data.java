/*
 * Empty serializable base class; request models extend it so they meet the Data bound on Body and
 * BaseData.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;

public class Data implements Serializable {
}
