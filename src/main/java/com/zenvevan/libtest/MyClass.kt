/*
 * Declares an empty class with no members and no behaviour.
 */
package com.zenvevan.libtest

class MyClass
