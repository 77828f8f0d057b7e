/*
 * Builds the home tab in a fixed chain: initParams requests the index, and a successful response
 * fills the menu grid, shows banner images or a static image, and then starts the article list.
 * The banner ad is requested only from showBanner, so it loads only when the index returned banner
 * images. The article list pages through getData using the page field and articlesBeans, which the
 * adapter displays directly. Async callbacks test bound views for null because onDestroyView
 * unbinds them, which sets them to null.
 */
package www.ykonline.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import www.ykonline.com.R;
import www.ykonline.com.activity.home.HomeAty;
import www.ykonline.com.activity.home.InfoDetailsAty;
import www.ykonline.com.base.BaseFrg;
import www.ykonline.com.base.TTAdManagerHolder;
import www.ykonline.com.bean.home.index.CategoryBannerBean;
import www.ykonline.com.bean.home.index.ChildBean;
import www.ykonline.com.bean.home.index.DataToBean;
import www.ykonline.com.bean.home.index.TabTitleBean;
import www.ykonline.com.bean.home.info.DataBean;
import www.ykonline.com.bean.home.info.InfoListBean;
import www.ykonline.com.http.OkGoUtils;
import www.ykonline.com.utils.StringTools;
import www.ykonline.com.view.GlideImageLoader;
import www.ykonline.com.view.dialog.DislikeDialog;

/**
 * Home tab: a title and a menu grid come from the index request, then a banner, then a Pangle
 * express banner ad. The paged article list in initInfoList starts once the index has loaded.
 */
public class HomeFragment extends BaseFrg {
    @BindView(R.id.banner_Iv)
    ImageView bannerIv;
    @BindView(R.id.first_banner)
    Banner firstBanner;
    @BindView(R.id.banner_FL)
    FrameLayout bannerFL;
    @BindView(R.id.menu_grid)
    GridView menu_gridView;
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    Unbinder unbinder;
    /**
     * Index data kept after a successful index call; its id chooses which articles getData
     * requests.
     */
    DataToBean dataBean;
    @BindView(R.id.info_Rv)
    RecyclerView infoRv;
    /*下拉刷新*/
    @BindView(R.id.info_SRF)
    SmartRefreshLayout infoSRF;
    /**
     * 头条广告
     */
    TTNativeExpressAd mTTAd;
    /**
     * Created in iniTTAd, which must run before loadBannerAd uses it.
     */
    TTAdNative mTTAdNative;
    /**
     * Set by the first download-progress callback, so the "downloading" toast shows only once per
     * fragment instance.
     */
    boolean mHasShowDownloadActive = false;
    /**
     * Backing list of the article adapter: getData appends to it, refresh clears it, and item
     * clicks read it by position.
     */
    private List<DataBean> articlesBeans = new ArrayList<>();
    /**
     * 1-based page number sent to getSingleNew; refresh resets it to 1 and load-more increments
     * it.
     */
    private int page = 1;
    private BaseQuickAdapter baseQuickAdapter;
    private Intent intent;
    /**
     * Category id taken from the index data and sent with each page request.
     */
    private String id;
    MenuAdapter menuAdapter;
    /**
     * Banner entries from the index, also passed to HomeAty with each menu click.
     */
    List<CategoryBannerBean> bannerBeans;
    /**
     * The empty view below is shown when the first page has no articles or a page fails to parse.
     */
    @BindView(R.id.no_msg_tv)
    TextView noMsgTv;
    @BindView(R.id.no_msg_empty_rl)
    RelativeLayout noMsgEmptyRl;

    /**
     * No arguments are set; all content comes from the network calls started in initParams.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * The menu adapter is created before getToindex so that the index callback can fill it.
     */
    @Override
    protected void initParams() {
        tabTitleTv.setText(getText(R.string.app_name));
        menuAdapter = new MenuAdapter();
        tabTitleTv.setTextColor(getResources().getColor(R.color.white));
        getToindex();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Loads the index. On code "1" with non-null data and a non-empty child list, it fills the
     * grid, sets up the banner and starts the article list. Any other code shows a failure toast.
     * A parse exception is only printed, which leaves the tab without content.
     */
    private void getToindex() {
        OkGoUtils.getIndex(getActivity(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is dismissed before parsing, so it closes even when the body cannot
                // be parsed.
                dismissLoadingDialog();
                String s = response.body();
                try {
                    TabTitleBean bean = mGson.fromJson(s, TabTitleBean.class);
                    if ("1".equals(bean.getCode())) {
                        // Null data or an empty child list skips the grid, the banner and the
                        // article list together.
                        if (bean.getData() != null && bean.getData().getChild().size() > 0) {
                            //得到选项卡
                            menuAdapter.setData(bean.getData().getChild());
                            menu_gridView.setAdapter(menuAdapter);
                            // 屏蔽滑动事件
                            menu_gridView.setOnTouchListener((v, event) -> {
                                // Consuming only moves stops the grid from scrolling but still
                                // lets taps through.
                                return MotionEvent.ACTION_MOVE == event.getAction();
                            });

                            //得到(轮播图)
                            bannerBeans = bean.getData().getBanner();
                            List<String> listImages = new ArrayList<>();
                            // With banner images, the carousel replaces the static image. Without
                            // them, the static image stays and no ad is requested, since only
                            // showBanner calls iniTTAd.
                            if ((bannerBeans != null) && (bannerBeans.size() > 0)) {
                                for (CategoryBannerBean categoryBanner : bannerBeans) {
                                    listImages.add(categoryBanner.getImage());
                                }
                                showBanner(listImages);
                                bannerIv.setVisibility(View.GONE);
                                firstBanner.setVisibility(View.VISIBLE);
                            } else {
                                bannerIv.setVisibility(View.VISIBLE);
                                firstBanner.setVisibility(View.GONE);
                            }
                            //得到资讯列表
                            dataBean = bean.getData();
                            // dataBean must already be set here, because initInfoList reads its id
                            // straight away.
                            initInfoList();
                        }
                    } else {
                        showToast("接口请求失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoadingDialog();
                // The error response body is used as the toast text.
                showToast(response.body());
            }
        });
    }

    /**
     * Destroys the ad before unbinding. Once unbound, every view field is null, and the callbacks
     * of pending requests check for that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        unbinder.unbind();
    }

    /**
     * Stops carousel auto-play while the fragment is not visible. The null check covers a stop
     * that comes after the views are unbound.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (firstBanner != null) {
            firstBanner.stopAutoPlay();
        }
    }

    /**
     * Images and loader must be set before start(). The ad load that follows means an ad is
     * requested only when banners exist.
     */
    private void showBanner(List<String> listImages) {
        //设置图片集合
        firstBanner.setImages(listImages);
        //设置图片加载器
        firstBanner.setImageLoader(new GlideImageLoader());
        // Taps on banner images do nothing.
        firstBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        //banner设置方法全部调用完毕时最后调用
        firstBanner.start();
        iniTTAd();
    }

    /**
     * The native ad object has to exist before loadBannerAd uses it, so these steps must stay in
     * this order.
     */
    private void iniTTAd() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getContext());
        // 申请权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(getContext());
        loadBannerAd();
    }


    // 加载原生banner广告数据
    private void loadBannerAd() {
        // Asks for one express banner ad, using the code id in R.string.indexcenter and an
        // accepted size of 1080 by 150.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getString(R.string.indexcenter))
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(1080, 150)  //dp
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The views are unbound once the tab is left before the ad comes.
                if (bannerFL == null) {
                    return;
                }
                // A failed load clears the frame and hides it.
                bannerFL.removeAllViews();
                bannerFL.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result leaves bannerFL in its previous visibility. Only onError hides
                // it. Nothing is shown once the tab is left and the views are unbound.
                if (ads == null || ads.size() == 0 || bannerFL == null) {
                    return;
                }
                bannerFL.setVisibility(View.VISIBLE);
                // Only the first ad is used. It is kept in mTTAd so that onDestroyView can destroy
                // it.
                mTTAd = ads.get(0);
                // 30 * 1000 sets a 30000 ms slide interval.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                // The ad view reaches bannerFL only when onRenderSuccess delivers it.
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            // Removing earlier content first keeps a single ad view in the frame.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                bannerFL.removeAllViews();
                bannerFL.addView(view);
            }
        });


        // false selects the default template dislike dialog.
        bindDislike(ad, false);

        // Download listeners are attached only to ads whose interaction type is an app download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    showToast("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                showToast("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                showToast("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                showToast("安装完成，点击图片打开");
            }
        });
    }


    /**
     * In both styles, picking a reason removes the ad and hides bannerFL. The custom style sets a
     * dialog only when the ad has filter words; otherwise no dialog is set.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words != null && !words.isEmpty()) {
                DislikeDialog dislikeDialog = new DislikeDialog(getContext(), words);
                dislikeDialog.setOnDislikeItemClick(filterWord -> {
                    //用户选择不喜欢原因后，移除广告展示
                    bannerFL.removeAllViews();
                    bannerFL.setVisibility(View.GONE);
                });
                ad.setDislikeDialog(dislikeDialog);
            }
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                bannerFL.removeAllViews();
                bannerFL.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Runs once the index has loaded, after dataBean is set to the index data.
     */
    protected void initInfoList() {
        infoRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.id = this.dataBean.getId();
        // getData starts before the adapter is built, and its success path calls
        // notifyDataSetChanged on baseQuickAdapter, so that field must be set by the time a
        // response is handled.
        getData();
        // The adapter wraps articlesBeans itself, so appending to that list and calling
        // notifyDataSetChanged updates the list on screen.
        this.baseQuickAdapter = new BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_information_list, this.articlesBeans) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, DataBean data) {
                SimpleDraweeView simpleDraweeView = baseViewHolder.getView(R.id.info_SDV);
                TextView tv_title = baseViewHolder.getView(R.id.title_Tv);
                TextView tv_time = baseViewHolder.getView(R.id.time_Tv);
                TextView tv_hits = baseViewHolder.getView(R.id.views_Tv);
                // Missing fields fall back to a local drawable for the image, "暂无" for the title
                // and the time, and 0 for the view count.
                if (!StringTools.isEmpty(data.getImage())) {
                    simpleDraweeView.setImageURI(data.getImage());
                } else {
                    StringTools.loadResPic(getActivity(), simpleDraweeView, R.drawable.ic_manage_projects);
                }
                if (!StringTools.isEmpty(data.getPost_title())) {
                    tv_title.setText(data.getPost_title());
                } else {
                    tv_title.setText("暂无");
                }
                if (!StringTools.isEmpty(data.getPublished_time())) {
                    tv_time.setText(data.getPublished_time());
                } else {
                    tv_time.setText("暂无");
                }
                if (!StringTools.isEmpty(data.getPost_hits())) {
                    tv_hits.setText("浏览 " + data.getPost_hits());
                } else {
                    tv_hits.setText("浏览 " + 0);
                }
            }
        };
        this.infoRv.setAdapter(this.baseQuickAdapter);
        // Opens the details screen for the tapped article, looked up by its position in
        // articlesBeans.
        this.baseQuickAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), InfoDetailsAty.class);
            intent.putExtra("isWho", "infofuyong");
            intent.putExtra("id", this.articlesBeans.get(i).getId());
            startActivity(intent);
        });
        // Refresh goes back to page 1 and clears the list before the request, so the list is empty
        // until the response arrives.
        this.infoSRF.setOnRefreshListener(refreshLayout -> {
            this.page = 1;
            this.articlesBeans.clear();
            getData();
        });
        // Load-more asks for the next page, for example page 2 after the first load and then page
        // 3.
        this.infoSRF.setOnLoadmoreListener(refreshLayout -> {
            this.page++;
            getData();
        });
    }

    /**
     * Requests page number `page` of category `id`. Both the success and error paths end the
     * loading dialog and any refresh or load-more indicator.
     */
    private void getData() {
        showLoadingDialog();
        OkGoUtils.getSingleNew(getActivity(), String.valueOf(id), String.valueOf(this.page), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The views are unbound once the tab is left before the page comes.
                if (infoSRF == null) {
                    return;
                }
                endRefreshLoadMore();
                String s = response.body();
                try {
                    InfoListBean infoListBean = mGson.fromJson(s, InfoListBean.class);
                    if ("1".equals(infoListBean.getCode())) {
                        List<DataBean> art = infoListBean.getData();
                        // On an empty page 1 the empty view is shown. On an empty later page, for
                        // example page 3 with 0 items, the server message is toasted and the empty
                        // view is hidden. A non-empty page is appended to the list.
                        if (infoListBean.getData().size() < 1 && page == 1) {
                            showToast("未获取到数据！");
                            noMsgEmptyRl.setVisibility(View.VISIBLE);
                        } else if (infoListBean.getData().size() < 1 && page != 1) {
                            showToast(infoListBean.getMsg());
                            noMsgEmptyRl.setVisibility(View.GONE);
                        } else {
                            articlesBeans.addAll(art);
                            baseQuickAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showToast(infoListBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows the empty view.
                    noMsgEmptyRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (infoSRF == null) {
                    return;
                }
                endRefreshLoadMore();
                showToast(response.body());
            }
        });
    }

    /**
     * Finishes whichever indicator is active, with no delay; both checks are needed because either
     * gesture may have started the request.
     */
    private void endRefreshLoadMore() {
        dismissLoadingDialog();
        if (this.infoSRF.isRefreshing()) {
            this.infoSRF.finishRefresh(0);
        }
        if (this.infoSRF.isLoading()) {
            this.infoSRF.finishLoadmore(0);
        }
    }

    /**
     * Grid adapter over the index's child list; each cell opens HomeAty with its ChildBean and the
     * banner list.
     */
    public class MenuAdapter extends BaseAdapter {
        List<ChildBean> data = new ArrayList<>();

        /**
         * Replaces the list reference without notifying; getToindex sets the adapter on the grid
         * right after this.
         */
        public void setData(List<ChildBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return this.data.size();
        }

        @Override
        public Object getItem(int position) {
            return this.data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, and convertView is not reused.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aty, null);
            // Each cell's height is the grid height divided by the item count; for example, a 600
            // px grid with 4 items gives 150 px cells.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, menu_gridView.getHeight() / this.data.size());
            convertView.setLayoutParams(layoutParams);
            SimpleDraweeView menuIv = convertView.findViewById(R.id.info_SDV);
            TextView menuTv = convertView.findViewById(R.id.iv_txt);
            if (!StringTools.isEmpty(this.data.get(position).getIcon())) {
                menuIv.setImageURI(this.data.get(position).getIcon());
            } else {
                StringTools.loadResPic(getActivity(), menuIv, R.drawable.ic_manage_projects);
            }
            menuTv.setText(this.data.get(position).getName());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), HomeAty.class);
                    Bundle bundle = new Bundle();
                    // The extras "string" and "banner" carry the chosen ChildBean and the banner
                    // list, with the list cast to Serializable.
                    bundle.putSerializable("string", MenuAdapter.this.data.get(position));
                    bundle.putSerializable("banner", (Serializable) bannerBeans);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }

    /**
     * Sets the grid height to the sum of one measured cell per row, assuming two columns, and sets
     * 10 px margins. For example, 5 items measure positions 0, 2 and 4, which are three rows.
     * Without an adapter it does nothing.
     */
    public static void setGridViewMatchParent(GridView gridView) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;//总高度
        //布局的列数
        int num = 2;
        for (int i = 0; i < listAdapter.getCount(); i += num) {
            View listItem = listAdapter.getView(i, null, gridView);
            // measure(0, 0) passes unspecified specs, so each cell reports its natural height.
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        gridView.setLayoutParams(params);
    }

    private void getDataand() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
