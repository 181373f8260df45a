package main.java.com.logic.comm.handler.commd

/** The command a layout binds to a view: execute() runs the BindingAction it was built from. */
class BindingCommand<T>(private val execute: T) {
    fun execute() {
        (execute as BindingAction).call()
    }
}
