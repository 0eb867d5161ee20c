/*
 * Declares Test, an empty class with no members or behavior.
 */
package com.telveno.wallpapers.utils

class Test
