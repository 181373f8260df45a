package main.java.com.logic.comm.bean

/** A push notification, as ShareViewModel.notifymsg carries it. */
class PushMessage
