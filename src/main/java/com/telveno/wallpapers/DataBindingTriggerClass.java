/*
 * An empty public class in the app package, with no members.
 */
package com.telveno.wallpapers;

public class DataBindingTriggerClass {
}
