package main.java.com.logic.comm.share

/** A review notice, as ShareViewModel.notifyBus carries it. */
class ShenHeBean
