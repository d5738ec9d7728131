/*
 * Lets the user pick second-level keywords grouped under first-level categories and hands the
 * picks back through the shared view model. The category list comes from AddKeywordViewModel and
 * is pre-marked from intent extras: by title when the "flag" extra is "screen", otherwise by id
 * against the "selectKeyword" list. It is kept in list while the adapter shows either it or a
 * filtered copy built by search. Filtered copies reuse the original child objects, so selection
 * flags set while filtered land on the entries in list, which affirm reads before publishing
 * either joined id and name strings or a trimmed category list and closing the screen.
 */
package com.lc.xinxizixun.ui.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.adapter.KeywordClassAdapter;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.bean.search.KeywordBean;
import com.lc.xinxizixun.databinding.ActivityAddKeywordBinding;
import com.lc.xinxizixun.mvvm.search.AddKeywordViewModel;
import com.lc.xinxizixun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class AddKeywordActivity extends BaseActivity<ActivityAddKeywordBinding> {

    private AddKeywordViewModel viewModel;
    private KeywordClassAdapter classAdapter;
    /**
     * Full category list from the last load; search and affirm both read from it rather than from
     * the adapter, which may hold only a filtered subset.
     */
    private List<KeywordBean.OneKeywordBean> list = new ArrayList<>();
    /**
     * Earlier selections passed in through the "selectKeyword" extra; used only outside screen
     * mode, where they are matched by child id.
     */
    private List<KeywordBean.OneKeywordBean> copyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView calls viewModel.loadData, so setBinding must already have assigned viewModel by
        // this point.
        initView();
        // Observers are added after loadData has been called; LiveData still delivers the latest
        // value to an observer added later, once the activity is started.
        setListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_keyword;
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AddKeywordViewModel.class);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.setAction(actionListener);

        classAdapter = new KeywordClassAdapter();
        binding.rv.setAdapter(classAdapter);

        // copyList has to be filled before the load result is handled, because the observer
        // matches against it.
        if (getIntent().getSerializableExtra("selectKeyword") != null) {
            copyList = (List<KeywordBean.OneKeywordBean>) getIntent().getSerializableExtra("selectKeyword");
        }
        viewModel.loadData();
    }

    /**
     * Returns true for every action id, so all IME actions on this field are consumed, while only
     * the search action runs search.
     */
    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索时的执行动作
                search();
            }
            return true;
        }

    };


    @Override
    protected void setListener() {
        super.setListener();
        // Each delivered list replaces list and goes to the adapter as the same object, after its
        // num counters and isSelect flags have been raised for the preselection.
        viewModel.getKeywordList().observe(this, new Observer<List<KeywordBean.OneKeywordBean>>() {
            @Override
            public void onChanged(List<KeywordBean.OneKeywordBean> listBeans) {
                list = listBeans;

                // In screen mode the "screenKeyword" extra is split by MyUtils.stringToList, and
                // each piece is compared with child titles. Every child with an equal title, in
                // any category, is selected, and its category's num goes up by one. A piece
                // repeated in the string counts again: the same title given twice yields num 2 for
                // one selected child.
                if (TextUtils.equals(getIntent().getStringExtra("flag"), "screen")) {
                    String keyword = getIntent().getStringExtra("screenKeyword");
                    if (!TextUtils.isEmpty(keyword)) {
                        List<String> keywordList = MyUtils.stringToList(keyword);
                        if (keywordList.size() > 0) {
                            for (int i = 0; i < keywordList.size(); i++) {
                                if (listBeans.size() > 0) {
                                    for (int j = 0; j < listBeans.size(); j++) {
                                        if (listBeans.get(j).two_list.size() > 0) {
                                            for (int k = 0; k < listBeans.get(j).two_list.size(); k++) {
                                                if (TextUtils.equals(keywordList.get(i), listBeans.get(j).two_list.get(k).title)) {
                                                    listBeans.get(j).num++;
                                                    listBeans.get(j).two_list.get(k).isSelect = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //选中的关键词，一级关键词的选中个数，二级关键词的选中状态
                    if (listBeans.size() > 0 && copyList.size() > 0) {
                        // Outside screen mode, matching is by child id across every pair of
                        // copyList and loaded categories, so a preselected child is marked
                        // wherever it appears. An id present in two copyList entries raises num
                        // twice.
                        for (KeywordBean.OneKeywordBean bean : copyList) {
                            for (KeywordBean.OneKeywordBean bean2 : listBeans) {
                                if (bean.two_list.size() > 0) {
                                    for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean : bean.two_list) {
                                        for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean2 : bean2.two_list) {
                                            if (secondaryBean.id.equals(secondaryBean2.id)) {
                                                //一级关键词选中个数+1
                                                bean2.num = bean2.num + 1;
                                                //二级关键词的选中状态为true
                                                secondaryBean2.isSelect = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The beans were changed in place above, so the adapter and list share the marked
                // objects.
                classAdapter.setList(listBeans);
            }
        });

        // A tap on a row's view_class view passes that position to the adapter's updateShowState.
        classAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.view_class:
                        classAdapter.updateShowState(position);
                        break;
                }
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * Bound through the layout to run the same search as the keyboard's search action.
         */
        public void s() {
            search();
        }

        /**
         * Selections are collected from the full category list, so a search does not drop them.
         * codeNumber sums the per-category num counters of what the adapter currently holds,
         * which can differ from the number of selected ids.
         */
        public void affirm() {
            // Ids and titles are appended together in category order, then child order, so index i
            // of conditionId and conditionName refer to the same child.
            List<String> conditionId = new ArrayList<>();
            List<String> conditionName = new ArrayList<>();
            List<String> selectKeywords = new ArrayList<>();
            int codeNumber = 0;
            for (KeywordBean.OneKeywordBean listBean : classAdapter.getData()) {
                codeNumber += listBean.num;
            }
            // Reads isSelect from list, not from the adapter, so children hidden by a filter still
            // count.
            for (KeywordBean.OneKeywordBean listBean : list) {
                for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean2 : listBean.two_list) {
                    if (secondaryBean2.isSelect) {
                        conditionName.add(secondaryBean2.title);
                        conditionId.add(secondaryBean2.id);
                    }
                }
            }

            // Filled only when at least one child is selected; otherwise non-screen mode publishes
            // this empty list.
            List<KeywordBean.OneKeywordBean> issueKeyword = new ArrayList<>();

            if (conditionId.size() > 0) {
                // codeList holds, once each, the id of every category with a selected child;
                // idList holds every selected child id.
                List<String> codeList = new ArrayList<>();
                List<String> idList = new ArrayList<>();
                List<KeywordBean.OneKeywordBean> oneKeywordBeans = list;
                if (oneKeywordBeans.size() > 0) {
                    for (KeywordBean.OneKeywordBean bean : oneKeywordBeans) {
                        for (KeywordBean.OneKeywordBean.SecondaryBean bean2 : bean.two_list) {
                            if (bean2.isSelect) {
                                idList.add(bean2.id);
                                if (!codeList.contains(bean.id)) {
                                    codeList.add(bean.id);
                                }
                            }
                        }
                    }
                }


                // Output keeps category order and includes only categories with at least one
                // selected child.
                if (oneKeywordBeans.size() > 0) {
                    for (int i = 0; i < oneKeywordBeans.size(); i++) {
                        if (codeList.contains(oneKeywordBeans.get(i).id)) {
                            // Fresh copies carry only id, title and the selected children with
                            // isSelect true, so the result shares no objects with list. For
                            // example, a category with children A (selected) and B (unselected)
                            // becomes a copy holding only A.
                            KeywordBean.OneKeywordBean bean = new KeywordBean.OneKeywordBean();
                            bean.id = oneKeywordBeans.get(i).id;
                            bean.title = oneKeywordBeans.get(i).title;

                            if (oneKeywordBeans.get(i).two_list != null && oneKeywordBeans.get(i).two_list.size() > 0) {
                                for (int j = 0; j < oneKeywordBeans.get(i).two_list.size(); j++) {
                                    if (idList.contains(oneKeywordBeans.get(i).two_list.get(j).id)) {
                                        KeywordBean.OneKeywordBean.SecondaryBean secondaryBean = new KeywordBean.OneKeywordBean.SecondaryBean();
                                        secondaryBean.id = oneKeywordBeans.get(i).two_list.get(j).id;
                                        secondaryBean.title = oneKeywordBeans.get(i).two_list.get(j).title;
                                        secondaryBean.isSelect = true;
                                        if (bean.two_list == null) {
                                            List<KeywordBean.OneKeywordBean.SecondaryBean> secondaryBeanList = new ArrayList<>();
                                            secondaryBeanList.add(secondaryBean);
                                            bean.two_list = secondaryBeanList;
                                        } else {
                                            bean.two_list.add(secondaryBean);
                                        }
                                    }
                                }
                            }

                            issueKeyword.add(bean);
                        }
                    }
                }
            }
            // Screen mode publishes codeNumber as labelNum and the joined id and name lists; any
            // other mode publishes the trimmed category list.
            if (TextUtils.equals(getIntent().getStringExtra("flag"), "screen")) {
                getSharedViewModel().labelNum.setValue(codeNumber);
                getSharedViewModel().selectKeyword.setValue(MyUtils.listToString(conditionId));
                getSharedViewModel().selectNameKeyword.setValue(MyUtils.listToString(conditionName));
            } else {
                getSharedViewModel().selectKeywordIssue.setValue(issueKeyword);
            }
            finish();
        }
    }

    /**
     * Adds one to each category's num for every selected child in its two_list. It only
     * increments, so calling it twice on the same beans doubles the counts.
     */
    public void setNum(List<KeywordBean.OneKeywordBean> oneKeywordBeans) {
        for (KeywordBean.OneKeywordBean bean : oneKeywordBeans) {
            if (bean.two_list.size() > 0) {
                for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean : bean.two_list) {
                    if (secondaryBean.isSelect) {
                        bean.num = bean.num + 1;
                    }
                }
            }
        }
    }

    /**
     * Keeps the categories with at least one child whose title contains the typed text, and in
     * each keeps only those children.
     */
    public void search() {
        String name = binding.llSearch.etContent.getText().toString();
        List<KeywordBean.OneKeywordBean> listBeans = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<KeywordBean.OneKeywordBean> activityDatas = list;
        if (TextUtils.isEmpty(name)) {
            classAdapter.getData().clear();
            activityDatas = list;
        }
        if (activityDatas.size() > 0) {
            for (KeywordBean.OneKeywordBean bean : activityDatas) {
                for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean : bean.two_list) {
                    // String.contains is case-sensitive and matches substrings, e.g. "ab" matches
                    // the title "cabd".
                    if (secondaryBean.title.contains(name)) {
                        ids.add(secondaryBean.id);
                        if (!idList.contains(bean.id)) {
                            idList.add(bean.id);
                        }
                    }
                }
            }
        }

        if (idList.size() > 0) {
            binding.rv.setVisibility(View.VISIBLE);

            // Output follows the order of list, and because idList has no duplicates, each
            // category is added at most once.
            for (KeywordBean.OneKeywordBean bean : list) {
                for (String id : idList) {
                    if (TextUtils.equals(bean.id, id)) {
                        KeywordBean.OneKeywordBean listBean = new KeywordBean.OneKeywordBean();
                        listBean.id = bean.id;
                        listBean.title = bean.title;
                        // Children are the same objects as in list, not copies, so selecting one
                        // in the filtered view also selects it in list; only the category wrappers
                        // are new.
                        List<KeywordBean.OneKeywordBean.SecondaryBean> secondaryBeanList = new ArrayList<>();
                        for (String twoId : ids) {
                            if (bean.two_list != null && bean.two_list.size() > 0) {
                                for (KeywordBean.OneKeywordBean.SecondaryBean secondaryBean : bean.two_list) {
                                    if (TextUtils.equals(secondaryBean.id, twoId)) {
                                        secondaryBeanList.add(secondaryBean);
                                    }
                                }
                            }
                        }
                        listBean.two_list = secondaryBeanList;
                        listBeans.add(listBean);
                    }
                }
            }
            // num is not copied to the wrappers, so setNum derives it from the children's isSelect
            // flags.
            setNum(listBeans);
            classAdapter.setList(listBeans);
        } else {
            // When a non-empty query matches nothing, the list is hidden rather than emptied, and
            // the adapter keeps its previous data.
            binding.rv.setVisibility(View.GONE);
        }
    }
}
