/*
 * Static helpers that set up Android views for binding code. They pick a RecyclerView layout
 * manager from an int code, render HTML into TextViews, and load images through Glide with
 * different placeholders and shapes. They also bridge widget events (clicks, refresh gestures,
 * text edits, editor actions) to BindingCommand and BindingCommand2 objects. The class keeps no
 * state of its own beyond two constants; only MyImageGetter remembers its last drawable. Arguments
 * that are null or empty are handled differently from method to method: some leave the view
 * unchanged and others reset it to a default. The refresh helpers work in pairs:
 * onRefreshAndLoadMoreCommand wires the gestures, while setRefreshState, setLoadState and
 * setNoMoreData end or adjust them afterwards.
 */
package main.java.com.logic.comm.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvevan.comm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import main.java.com.logic.comm.MApp;
import main.java.com.logic.comm.handler.commd.BindingCommand;
import main.java.com.logic.comm.handler.commd.BindingCommand2;
import main.java.com.logic.comm.handler.glide.GlideCircleTransform;
import main.java.com.logic.comm.handler.glide.GlideRoundTransform2;
import main.java.com.logic.comm.recyclerview.FullyGridLayoutManager;
import main.java.com.logic.comm.recyclerview.refresh.SuperSwipeRefreshLayout;
import main.java.com.logic.comm.util.InputNumLengthFilter;
import main.java.com.logic.comm.util.InputtrmFilter;

/**
 * view 相关工具
 */
public class ViewUtil {

    /**
     * 按类型为 RecyclerView 设置布局管理器
     * -10 倒序纵向，-3 纵向可嵌套滚动，-2/9 横向，-1 纵向禁止嵌套滚动，0 纵向，10 流式布局，其它为网格列数
     *
     * @param recyclerView 列表控件
     * @param type         布局类型
     */
    public static void setNestedScrollviewWithRecycler(RecyclerView recyclerView, int type) {
        // Item animations are turned off for every type, so an adapter change redraws rows in
        // place instead of animating them.
        recyclerView.setItemAnimator(null);
        switch (type) {
            // Reversed vertical list: reverseLayout places item 0 at the bottom edge and lays
            // later items out above it.
            case -10: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                layoutManager.setStackFromEnd(true);
                layoutManager.setReverseLayout(true);
                recyclerView.setLayoutManager(layoutManager);
                break;
            }
            // setHasFixedSize tells RecyclerView that content changes do not change its own size,
            // so adapter updates skip a full relayout of the parent; nested scrolling stays on so
            // an enclosing scroll parent is told about scrolls.
            case -3: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(true);
                break;
            }
            // Codes -2 and 9 both fall into the same horizontal list.
            case -2:
            case 9: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                break;
            }
            // Nested scrolling is switched off, so inside a NestedScrollView the outer view
            // handles the scrolling. Auto-measure lets the list measure to its full content
            // height.
            case -1: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                break;
            }
            // Plain vertical list with none of the fixed-size or nested-scrolling settings of -3
            // and -1.
            case 0:
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                break;
            // Flexbox layout: items flow left to right in rows, wrap onto a new row when the width
            // runs out, start at the left, and stretch to the tallest item in their row.
            case 10: {
                System.out.println("ViewUtil.setNestedScrollviewWithRecycler10");
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                recyclerView.setLayoutManager(layoutManager);
                break;
            }
            // Any code not matched above lands here and is passed as the grid column count, e.g. 3
            // gives three columns and 1 a single column. Other negative codes such as -4 also
            // reach this branch.
            default:
                recyclerView.setLayoutManager(new FullyGridLayoutManager(recyclerView.getContext(), type));
                break;
        }
    }

    /**
     * 处理包含 html 文本 data-text 等，展示富文本
     *
     * @param data_text 展示内容
     */
    public static void setHTMLtest(TextView textView, String data_text) {
        System.out.println("ViewUtil.setHTMLtest" + data_text);
        // StrUtil.isEmptyOrUndefined is true for null, "" and the literal text "undefined". In
        // those cases the TextView keeps whatever text it already had rather than being cleared.
        if (!StrUtil.isEmptyOrUndefined(data_text)) {
            System.out.println("ViewUtil.setHTMLtest" + data_text);
            // From API 24 the flagged overload is used: each block element (paragraph, div,
            // heading, list, list item, blockquote) gets a single line break. MyImageGetter
            // supplies the img drawables and no tag handler is passed. Older versions use the
            // one-argument legacy call, which takes no image getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(data_text,
                        Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV |
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
                        new MyImageGetter(textView.getContext(), textView), null));
            } else {
                textView.setText(Html.fromHtml(data_text));
            }
        }
    }


    /**
     * 处理包含 html 文本 data-text 等，展示富文本
     *
     * @param data_text 展示内容
     */
    public static void setHTML2test(TextView textView, String data_text) {
        // Same rendering as setHTMLtest, but with TextUtils.isEmpty, so the string "undefined" is
        // rendered as text here instead of being skipped.
        if (!TextUtils.isEmpty(data_text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(data_text,
                        Html.FROM_HTML_MODE_LEGACY | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV |
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
                                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
                        new MyImageGetter(textView.getContext(), textView), null));
            } else {
                textView.setText(Html.fromHtml(data_text));
            }
        }
    }

    /**
     * 模糊类型：0 正常字体 1常粗字体
     *
     * @param textView
     * @param fuzzyType
     */
    public static void setBold(TextView textView, String fuzzyType) {
        // "1" gives bold, while "0", null or empty give normal. Any other value leaves the current
        // typeface unchanged.
        if (!TextUtils.isEmpty(fuzzyType)) {
            if (fuzzyType.equals("1")) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (fuzzyType.equals("0")) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
    /**
     * 模糊类型：1 显示删除线 2 显示下划线 3 仅打印日志 0 加粗 为空时正常字体
     *
     * @param textView
     * @param fuzzyType
     */
    public static void setHua(TextView textView, String fuzzyType) {
        // The codes differ from setBold: here "0" means bold, and "3" only prints a line without
        // changing the view. Null or empty reset the typeface to normal, and unknown codes change
        // nothing.
        if (!TextUtils.isEmpty(fuzzyType)) {
            if (fuzzyType.equals("1")) {
                // The flag is added to the paint's others, such as anti-aliasing.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (fuzzyType.equals("2")) {
                // Like the strike-through branch, this only ORs a flag in. Nothing in this method
                // clears the underline or strike-through, so a reused view keeps them across later
                // calls.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else if (fuzzyType.equals("3")) {
                System.out.println(" = 设置加粗");
            } else if (fuzzyType.equals("0")) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 设置下拉栏默认选择
     */
    public static void setSelection(Spinner spinner, int selectIndex) {
        spinner.setSelection(selectIndex);
    }

    /**
     * 设置下拉栏选中监听
     */
    public static void setSpinnerSelectListener(Spinner spinner, AdapterView.OnItemSelectedListener selectedListener) {
        // A null listener leaves any listener already on the spinner in place instead of clearing
        // it.
        if (selectedListener != null) {
            spinner.setOnItemSelectedListener(selectedListener);
        }
    }

    /**
     * 设置RadioGroup选择监听
     *
     */
    public static void setGroupSelectListener(RadioGroup mGroup, RadioGroup.OnCheckedChangeListener checkedChangeListener) {
        // As with the spinner, null keeps the current RadioGroup listener.
        if (checkedChangeListener != null)
            mGroup.setOnCheckedChangeListener(checkedChangeListener);
    }
    /**
     * 设置下拉刷新和上拉加载监听
     * @param swipe_target
     * @param refresh
     * @param loadMore
     */
    public static void setListener(SuperSwipeRefreshLayout swipe_target,
                                   SuperSwipeRefreshLayout.OnPullRefreshListener refresh, SuperSwipeRefreshLayout.OnPushLoadMoreListener loadMore) {
        // Each listener is installed only when non-null, so either gesture can be wired on its own
        // without removing the other's existing listener.
        if (refresh!=null)
        swipe_target.setOnPullRefreshListener(refresh);

        if (loadMore!=null)
        swipe_target.setOnPushLoadMoreListener(loadMore);
    }

    /**
     * 设置头部
     * @param swipe_target
     * @param headView
     */
    public static void setHeadView(SuperSwipeRefreshLayout swipe_target, View headView){
        // Without a supplied view, the refresh_down layout is inflated with no parent, so its root
        // layout params from the XML are not applied.
        if (headView!=null)
            swipe_target.setHeaderView(headView);
        else
            swipe_target.setHeaderView(LayoutInflater.from(swipe_target.getContext()).inflate(R.layout.refresh_down, null));

    }

    public static void setFootView(SuperSwipeRefreshLayout swipe_target, View footView){
        // Footer counterpart of setHeadView; a null view falls back to the inflated refresh_up
        // layout.
        if (footView!=null)
            swipe_target.setFooterView(footView);
        else
            swipe_target.setFooterView(LayoutInflater.from(swipe_target.getContext()).inflate(R.layout.refresh_up, null));

    }
    /**
     * 设置下拉栏选中监听
     */
    public static void setOnItemClick(Spinner spinner, AdapterView.OnItemSelectedListener onItemClickListener) {
        // The caller's listener is wrapped rather than set directly, so every selection first
        // restyles the selected row. A null listener leaves the spinner unchanged.
        if (onItemClickListener != null) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The item layout must contain a TextView with id title. Otherwise
                    // findViewById returns null and the next line throws before the caller's
                    // listener is reached.
                    TextView textView = view.findViewById(R.id.title);
                    textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.cwhite));
                    textView.setGravity(Gravity.CENTER);
                    onItemClickListener.onItemSelected(parent, view, position, id);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    onItemClickListener.onNothingSelected(parent);
                }
            });
        }
    }

    /**
     * 设置TabLayout内容及点击监听
     *
     */
    public static void setAdapter(TabLayout view, String[] str,TabLayout.OnTabSelectedListener tabSelectedListener) {
        // The listener is added before the null check, once however often the same listener is
        // bound, even when no titles are given.
        view.removeOnTabSelectedListener(tabSelectedListener);
        view.addOnTabSelectedListener(tabSelectedListener);

        // A null array leaves the existing tabs untouched and only updates the listener.
        if (str == null) return;
        // Tabs are rebuilt from scratch in array order, and an empty array leaves no tabs.
        // TabLayout selects the first tab added when none is selected, so the listener bound above
        // can fire for it.
        view.removeAllTabs();
        for (int i = 0; i < str.length; i++) {
            TabLayout.Tab tab = view.newTab().setText(str[i]);
            view.addTab(tab);
        }
    }

    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void loadimgWithOutDefalut(ImageView imageView, String imgUrl) {
        //显示图片
        Glide.with(imageView.getContext()).load(imgUrl).into(imageView);
    }


    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setImage(ImageView imageView, String imgUrl, int imgdefaultRes) {
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        // A value of 0 stands for "no default given" and is replaced by R.mipmap.ic_de. Any
        // non-zero id is used as given.
        if (imgdefaultRes == 0) {
            imgdefaultRes = R.mipmap.ic_de;
        }
        // The same resource serves as the placeholder while loading and the image shown on
        // failure.
        requestOptions.placeholder(imgdefaultRes);
        requestOptions.error(imgdefaultRes);
        Glide.with(imageView.getContext()).load(imgUrl).apply(requestOptions).into(imageView);
    }


    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setImagevd(ImageView imageView, String imgUrl) {
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_de)    //设置占位图
                .error(R.mipmap.ic_de)
                .error(R.mipmap.ic_de);
        // The view's context is passed to Glide, so the request follows the lifecycle of the
        // screen that owns the view.
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void settitleImage(ImageView imageView, String imgUrl) {
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_de)    //设置占位图
                .error(R.mipmap.ic_de)
                .error(R.mipmap.ic_de);
        // Same options and behaviour as setImagevd: center crop with ic_de shown while loading and
        // on error.
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setImage(ImageView imageView, String imgUrl) {
        // No placeholder or error image is set, so the view keeps its current drawable until the
        // load completes. HIGH priority moves the request ahead of normal ones in Glide's queue.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }


    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setImage2(ImageView imageView, String imgUrl) {
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform2(8));
        // The request goes through MApp.instances instead of the view's context, so it is not tied
        // to the lifecycle of the screen holding the view.
        Glide.with(MApp.instances).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setImage15(ImageView imageView, String imgUrl) {
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform2(15));
        // Same as setImage2 except that 15 is passed to GlideRoundTransform2 instead of 8.
        Glide.with(MApp.instances).load(imgUrl).apply(options).into(imageView);
    }


    /**
     * 加载本地图片
     *
     * @param imageView
     * @param imgUrl    图片资源 id
     */
    public static void setImage(ImageView imageView, int imgUrl) {
        // This overload takes a drawable resource id instead of a URL, with the same center crop
        // and HIGH priority as the String version.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆形本地图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片资源 id
     */
    public static void setRoundImg(ImageView imageView, int imgUrl) {
        // Circular resource image with an error image but no placeholder. The crop is applied
        // first and the circle transform after it.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default_logo)
                .transform(new GlideCircleTransform());
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载圆形网络图片
     *
     * @param imageView 显示图片的容器
     * @param imgUrl    图片地址
     */
    public static void setRoundImg(ImageView imageView, String imgUrl) {
        // The network variant uses ic_driver_iconbg for both the placeholder and the error image,
        // unlike the resource variant above.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_driver_iconbg)
                .placeholder(R.mipmap.ic_driver_iconbg)  //占位图
                .transform(new GlideCircleTransform());
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }


    /**
     * 过滤多次点击的时间间隔（秒）
     */
    public static final int CLICK_INTERVAL = 1;

    /*** 设置点击事件和过滤多次点击*** @param view 控件* @param clickCommand 执行类(BindingCommand)* @param isThrottleFirst 为 true 时不过滤，否则过滤*/
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        // The flag is inverted relative to its name: true binds every click, and false applies the
        // throttle. RxView.clicks installs its own click listener on the view, so binding again or
        // calling setOnClickListener later replaces this binding.
        if (isThrottleFirst) {
            //进行点击事件的绑定
            RxView.clicks(view)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //点击发生后，执行命令
                            if (clickCommand != null) {
                                clickCommand.execute();
                            }
                        }
                    });
        } else {
            // throttleFirst lets the first click through and drops the rest for CLICK_INTERVAL
            // seconds. For example, clicks at 0 ms, 400 ms and 1200 ms run the command at 0 ms and
            // 1200 ms.
            RxView.clicks(view)
                    //1秒内只响应第一次点击
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (clickCommand != null) {
                                clickCommand.execute();
                            }
                        }
                    });
        }
    }

    /*** 下拉刷新和上滑加载更多*** @param refreshLayout SmartRefreshLayout* @param onRefreshCommand 刷新*/
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // The listeners only run the commands. Nothing here ends the refresh or load-more
        // animation; setRefreshState and setLoadState with false call finishRefresh and
        // finishLoadMore for that.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 加载更多");
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    private static final String TAG = "ViewUtil";

    /**
     * 设置是否允许刷新
     *
     * @param refreshLayout
     * @param refreshState
     */
    public static void setRefreshState(SmartRefreshLayout refreshLayout, boolean refreshState) {
        // The branches are not symmetric: true enables pull-to-refresh, while false only ends a
        // refresh in progress and does not disable the gesture.
        if (refreshState) {
            refreshLayout.setEnableRefresh(true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 设置是否没有更多数据
     *
     * @param refreshLayout
     * @param noMoreData
     */
    public static void setNoMoreData(SmartRefreshLayout refreshLayout, boolean noMoreData) {
        // Both branches pass the flag straight through. Setting it true makes the layout treat the
        // list as having no more data to load.
        if (noMoreData) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Binds the editor action so the command runs with false only when the action is DONE. Other
     * actions, such as search or a hardware enter reported as 0, are ignored. Returning false lets
     * the TextView also do its default DONE handling, which hides the soft keyboard. Calling this
     * again replaces the previous editor action listener.
     */
    public static void setmfocuse(EditText editText, final BindingCommand2 bindingCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                System.out.println("actionId = " + actionId);
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i("---", "搜索操作执行");
                    if (bindingCommand != null) {
                        bindingCommand.execute(false);
                    }
                }
                return false;
            }
        });
    }


    /**
     * The command runs with false after every text change, including changes made by setText.
     * Because each call adds a new watcher, binding twice runs the command twice per change.
     */
    public static void setechange(EditText editText, final BindingCommand2 bindingCommand) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (bindingCommand != null) {
                    bindingCommand.execute(false);
                }
            }
        });
    }

    /**
     * Same watcher as setechange, but it accepts any TextView, not just an EditText.
     */
    public static void settxchange(TextView  editText, final BindingCommand2 bindingCommand) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (bindingCommand != null) {
                    bindingCommand.execute(false);
                }
            }
        });
    }


    /**
     * 设置数字输入过滤
     *
     */
    public static void filternumber(EditText editText, int minLength, int maxLength) {
        // setFilters replaces every existing filter, including a length limit declared in the
        // layout, with the single InputNumLengthFilter built from the two bounds.
        editText.setFilters(new InputFilter[]{new InputNumLengthFilter(minLength, maxLength)});
    }
    /**
     * 设置输入框输入内容过滤
     *
     * @param editText
     * @param mode
     */
    public static void filterempt(EditText editText, String mode) {
        //过滤空格和换行
        if ("1".equals(mode)) {
            // "1" replaces all existing filters with InputtrmFilter, and "phone" switches to the
            // phone input type. Any other value, including null, which "1".equals handles, leaves
            // the field unchanged.
            editText.setFilters(new InputFilter[]{new InputtrmFilter()});
        } else if ("phone".equals(mode)) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    /**
     * 设置是否允许加载更多
     *
     * @param refreshLayout
     * @param loadState
     */
    public static void setLoadState(SmartRefreshLayout refreshLayout, boolean loadState) {
        // Mirrors setRefreshState: true enables load-more, while false only finishes a load in
        // progress and leaves the feature enabled.
        if (loadState) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 设置密码是否可见
     *
     * @param editText
     * @param canSee
     */
    public static void setcansee(EditText editText, Boolean canSee) {
        // canSee is unboxed here, so a null Boolean throws a NullPointerException. True shows the
        // text as typed and false masks it as a password.
        if (canSee) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }


    /**
     * ImageGetter passed to Html.fromHtml by both HTML setters. It is called once for each img tag
     * and returns a drawable without reading the source URL.
     */
    public static class MyImageGetter implements Html.ImageGetter {
        private Context context;

        private TextView textView;

        public MyImageGetter(Context context, TextView textView) {
            this.textView = textView;
            this.context = context;
        }

        /**
         * Holds only the drawable from the most recent getDrawable call, so each img tag
         * overwrites the previous one.
         */
        private URLDrawable urlDrawable = null;

        @Override
        public Drawable getDrawable(String source) {
            // Each img gets its own new drawable. Until its bitmap field is assigned, it draws
            // only what the base BitmapDrawable draws.
            urlDrawable = new URLDrawable();
            return urlDrawable;
        }


        /**
         * Inner, non-static class, so every instance keeps a reference to the MyImageGetter that
         * created it.
         */
        public class URLDrawable extends BitmapDrawable {

            public Bitmap bitmap;

            @Override
            public void draw(Canvas canvas) {
                // The base drawable is drawn first. Then, once bitmap has been assigned, the
                // bitmap is painted at the canvas origin using this drawable's paint.
                super.draw(canvas);
                if (bitmap != null)
                    canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }

    }


}
