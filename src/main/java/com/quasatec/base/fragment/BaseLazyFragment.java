package com.quasatec.base.fragment;

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * 是否第一次加载完成
     */
    private boolean hasLoad;

    public BaseLazyFragment() {
        hasLoad = false;
    }

    /**
     * 首次显示时加载
     */
    private void loadData() {
        // getFirstData runs only on the first onResume of each view of an instance. onReload
        // calls it again whatever hasLoad is.
        if (!hasLoad) {
            hasLoad = true;
            getFirstData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasLoad = false;
    }

    /**
     * 第一次加载
     */
    protected abstract void getFirstData();

    @Override
    public void onReload() {
        super.onReload();
        getFirstData();
    }
}
