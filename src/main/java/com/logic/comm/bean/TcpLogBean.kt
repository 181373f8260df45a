/*
 * Holds one log entry's title, content and time, either left empty or copied from a map.
 */
package main.java.com.logic.comm.bean

class TcpLogBean {
    var title: String? = ""

    var content: String? = ""

    var time: String? = ""

    constructor()

    constructor(map: HashMap<String, Any>) {
        // A missing key becomes the text "null", not a null field, because toString is called on a
        // nullable value.
        this.title = map["title"].toString()
        this.content = map["content"].toString()
        this.time = map["time"].toString()
    }


}
