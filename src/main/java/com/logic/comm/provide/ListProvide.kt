/*
 * Declares a singleton object with no members.
 */
package main.java.com.logic.comm.provide

object ListProvide {
}
