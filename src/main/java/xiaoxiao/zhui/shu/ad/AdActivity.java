package xiaoxiao.zhui.shu.ad;

import android.view.View;
import android.view.ViewGroup;

import xiaoxiao.zhui.shu.base.BaseActivity;

/** No ad SDK is in this build: showAd runs the after-ad step at once; banners stay hidden. */
public abstract class AdActivity extends BaseActivity {
    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    protected void showBanner(ViewGroup bannerView, View bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }
}
