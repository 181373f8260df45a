/*
 * Single-callback listener that ToolbarViewModel invokes on title clicks.
 */
package com.zenvevan.wb.commt.include

interface Titlething {
  fun  onclicktitle()
}
