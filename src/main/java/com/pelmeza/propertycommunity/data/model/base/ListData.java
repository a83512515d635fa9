/*
 * Empty serializable marker class with no fields or behaviour of its own.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;

public class ListData implements Serializable {
}
