package main.java.com.logic.comm.bean

/** What a dialog hands back: the chosen or typed id and its title. */
class DialogBean {
    var id: String? = ""
    var title: String? = ""
}
