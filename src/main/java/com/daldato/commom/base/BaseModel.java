/*
 * Empty marker interface that any class can implement without adding members.
 */
package com.daldato.commom.base;

public interface BaseModel {
}
