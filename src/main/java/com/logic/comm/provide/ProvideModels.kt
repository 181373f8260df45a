/*
 * Builds the fixed option lists that pickers show as MineModel rows: photo source, online status,
 * reason, day or month, and completed or cancelled periods for two roles. Each builder fills a
 * fixed-size nullable array with one MineModel per slot, holding a display title, a value code and
 * sometimes an svalue code, and returns it through filterNotNull. The nested enums supply those
 * codes and titles. A row is marked as selected through its isok flag, set by comparing against
 * the caller's current choice or state.
 */
package main.java.com.logic.comm.provide

import main.java.com.logic.comm.bean.MineModel

object ProvideModels {
    /**
     * state is the code stored in value: "1" for online, "0" for offline.
     */
    enum class LIVESTATE(val state: String) {
        LIVE(state = "1"),//在线
        NLIVE(state = "0"),//离线
    }

    /**
     * Period codes that every day/month builder stores in value.
     */
    enum class DAYSTATE(val state: String) {
        DAY("day"),
        MONTH(state = "month"),
    }

    /**
     * These titles also act as match keys: the builders compare the caller's item string against
     * them to preselect a row.
     */
    enum class DAYANDCOMPDRVIERSTATE(val state: String) {
        DAY(state = "已完成（当日）"),
        DAY_CANCLE(state = "已取消（当日）"),
        MONTH(state = "已完成（当月）"),
        MONTH_CANCLE(state = "已取消（当月）"),
    }
    /**
     * Same titles as the enum above; only providdayormonthcanclerider reads this one.
     */
    enum class DAYANDCOMPDRVIERSTATERIDER(val state: String) {
        DAY(state = "已完成（当日）"),
        DAY_CANCLE(state = "已取消（当日）"),
        MONTH(state = "已完成（当月）"),
        MONTH_CANCLE(state = "已取消（当月）"),
    }

    /**
     * Two rows, value "1" for taking a photo and "0" for choosing from the album; neither row is
     * preselected.
     */
    fun providePicandVidoModels(): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(2)

        val bean = MineModel()
        bean.title = "拍照"
        bean.value = "1"
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = "从相册选择"
        bean1.value = "0"
        mimeModels[1] = bean1

        // Every slot is filled, so filterNotNull only narrows the type, and the result always has
        // two items.
        return mimeModels.filterNotNull()
    }
    /**
     * isstate true checks the online row and false checks the offline one, so exactly one row is
     * marked.
     */
    fun providelivestate( isstate:Boolean): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(2)

        val bean = MineModel()
        bean.title = "在线(接单状态)"
        bean.value = LIVESTATE.LIVE.state
        bean.isok.set(isstate)
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = "离线(接收不到订单)"
        bean1.value = LIVESTATE.NLIVE.state
        bean1.isok.set(!isstate)
        mimeModels[1] = bean1
        return mimeModels.filterNotNull()
    }
    /**
     * Both rows start with isok false, so nothing is preselected.
     */
    fun providereason(): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(2)

        val bean = MineModel()
        bean.title = "已装满"
        bean.value = "1"
        bean.isok.set(false)
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = "已达到最大承载量"

        bean1.value = "0"
        bean1.isok.set(false)
        mimeModels[1] = bean1

        return mimeModels.filterNotNull()
    }

    /**
     * item is matched against the literal titles: "当月" checks the second row, while null or any
     * other text leaves both rows unchecked.
     */
    fun providdayormonth(item:String?): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(2)

        val bean = MineModel()
        bean.title = "当日"
        bean.value = DAYSTATE.DAY.state
        if (item=="当日") {
            bean.isok.set(true)
        }
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = "当月"
        bean1.value = DAYSTATE.MONTH.state
        if (item=="当月") {
            bean1.isok.set(true)
        }
        mimeModels[1] = bean1

        return mimeModels.filterNotNull()
    }
    /**
     * Four rows in this order: completed day, completed month, cancelled day, cancelled month.
     * value gives the period, and svalue is "5" for completed rows and "2" for cancelled ones. For
     * example, an item equal to MONTH_CANCLE.state checks only the fourth row.
     */
    fun providdayormonthcancledriver(item:String?): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(4)

        val bean = MineModel()
        bean.title = DAYANDCOMPDRVIERSTATE.DAY.state
        bean.value = DAYSTATE.DAY.state
        bean.svalue = "5"
        if (item== DAYANDCOMPDRVIERSTATE.DAY.state) {
            bean.isok.set(true)
        }
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = DAYANDCOMPDRVIERSTATE.MONTH.state
        bean1.value = DAYSTATE.MONTH.state
        bean1.svalue = "5"
        if (item== DAYANDCOMPDRVIERSTATE.MONTH.state) {
            bean1.isok.set(true)
        }
        mimeModels[1] = bean1
        val bean2 = MineModel()
        bean2.title =DAYANDCOMPDRVIERSTATE.DAY_CANCLE.state
        bean2.value = DAYSTATE.DAY.state
        bean2.svalue = "2"
        if (item== DAYANDCOMPDRVIERSTATE.DAY_CANCLE.state) {
            bean2.isok.set(true)
        }
        mimeModels[2] = bean2
        val bean3 = MineModel()
        bean3.title =DAYANDCOMPDRVIERSTATE.MONTH_CANCLE.state
        bean3.value = DAYSTATE.MONTH.state
        bean3.svalue = "2"
        if (item== DAYANDCOMPDRVIERSTATE.MONTH_CANCLE.state) {
            bean3.isok.set(true)
        }
        mimeModels[3] = bean3

        return mimeModels.filterNotNull()
    }
    /**
     * Same layout as the driver list, but the completed rows carry svalue "3" instead of "5"; the
     * cancelled rows keep "2".
     */
    fun providdayormonthcanclerider(item:String?): List<MineModel> {
        val mimeModels = arrayOfNulls<MineModel>(4)

        val bean = MineModel()
        bean.title = DAYANDCOMPDRVIERSTATERIDER.DAY.state
        bean.value = DAYSTATE.DAY.state
        bean.svalue = "3"
        if (item== DAYANDCOMPDRVIERSTATERIDER.DAY.state) {
            bean.isok.set(true)
        }
        mimeModels[0] = bean

        val bean1 = MineModel()
        bean1.title = DAYANDCOMPDRVIERSTATERIDER.MONTH.state
        bean1.value = DAYSTATE.MONTH.state
        bean1.svalue = "3"
        if (item== DAYANDCOMPDRVIERSTATERIDER.MONTH.state) {
            bean1.isok.set(true)
        }
        mimeModels[1] = bean1
        val bean2 = MineModel()
        bean2.title =DAYANDCOMPDRVIERSTATERIDER.DAY_CANCLE.state
        bean2.value = DAYSTATE.DAY.state
        bean2.svalue = "2"
        if (item== DAYANDCOMPDRVIERSTATERIDER.DAY_CANCLE.state) {
            bean2.isok.set(true)
        }
        mimeModels[2] = bean2
        val bean3 = MineModel()
        bean3.title =DAYANDCOMPDRVIERSTATERIDER.MONTH_CANCLE.state
        bean3.value = DAYSTATE.MONTH.state
        bean3.svalue = "2"
        if (item== DAYANDCOMPDRVIERSTATERIDER.MONTH_CANCLE.state) {
            bean3.isok.set(true)
        }
        mimeModels[3] = bean3

        return mimeModels.filterNotNull()
    }
}
