package main.java.com.logic.comm.handler.commd

/** An action that takes a flag, e.g. whether a view has focus. */
fun interface Bindingistrue {
    fun call(b: Boolean)
}
