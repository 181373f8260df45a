package main.java.com.logic.comm.handler.commd

/** An action with no argument that a binding runs, e.g. on a click. */
fun interface BindingAction {
    fun call()
}
