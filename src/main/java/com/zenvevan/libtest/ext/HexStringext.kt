package com.zenvevan.libtest.ext

/**
 * int转16进制 .对应规则为A~F为10到15。
 *
 * 按数值范围分别补零输出
 */
fun Int.hex():String{
    // Values below 4096 are padded to an even digit count, so 10 gives "0a", 200 gives "c8" and
    // 300 gives "012c".
    when{
        this<16->{return "0"+this.toString(16)}  // 小于16输出
        this<256->{return this.toString(16)}   //16至255转16进制
        this<4096->{return "0"+this.toString(16)}  //256以上
        else ->{ return this.toString(16)   //不匹配输出
        }
    }
}
