/*
 * Listener receiving toolbar back and menu clicks forwarded by ToolbarViewModel.
 */
package com.zenvevan.wb.commt.include

interface Ttupthing {
  fun  onclickback()
  fun  onclickmenu()
}
