package main.java.com.logic.comm.handler.commd

/** The command a layout binds to a view with a flag: execute(b) hands it on. */
class BindingCommand2(private val execute: Bindingistrue) {
    fun execute(b: Boolean) {
        execute.call(b)
    }
}
