/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.meldevo.tmtandroid;

public class DataBindingTriggerClass {
}
