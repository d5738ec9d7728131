/*
 * Presents the phone-and-password sign-in screen. The layout's click bindings call into
 * ClickProxy, which checks the fields held in LoginViewModel and only then asks the model to log
 * in. Results come back through the model's LiveData: text and integer messages are shown as
 * toasts, and a true login flag opens MainActivity. The agreement line under the form is built
 * from clickable spans that open WebViewActivity with different key_web_type extras. onCreate runs
 * initView, initAgreement and setListener after super.onCreate, and these read viewModel, so they
 * rely on setBinding having set it first.
 */
package com.lc.xinxizixun.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.lc.xinxizixun.MainActivity;
import com.lc.xinxizixun.R;
import com.lc.xinxizixun.base.BaseActivity;
import com.lc.xinxizixun.databinding.ActivityLoginBinding;
import com.lc.xinxizixun.mvvm.login.LoginViewModel;
import com.lc.xinxizixun.ui.activity.common.WebViewActivity;
import com.lc.xinxizixun.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.lc.xinxizixun.ui.activity.register.RegisterActivity;
import com.lc.xinxizixun.utils.MyUtils;
import com.lc.xinxizixun.view.LimitInputTextWatcher;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Shared by the binding, the LiveData observers and ClickProxy; it comes from the
     * activity-scoped provider in setBinding.
     */
    private LoginViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initAgreement();
        setListener();
    }


    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(LoginViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the phone field a numeric keyboard; the actual number format is checked later in
        // ClickProxy.login.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Password input passes through LimitInputTextWatcher while the user types, before the
        // submit-time checks in login.
        binding.etPassword.addTextChangedListener(new LimitInputTextWatcher(binding.etPassword));
    }

    @Override
    protected void setListener() {
        super.setListener();
        // There are two toast streams, one carrying text and one an integer, and both go to
        // showToast.
        viewModel.getToast().observe(this, this::showToast);
        viewModel.getToastInteger().observe(this, this::showToast);
        // Only a true value navigates; a false login flag is ignored and the user stays on this
        // screen.
        viewModel.getIsLoginSuccess().observe(this, o -> {
            if (o) {
                startActivity(MainActivity.class);
            }
        });
    }

    private void initAgreement() {
        TextView agreement = binding.tvAgreement;
        agreement.setText("我已阅读并同意");
        // The clickable part is its own SpannableString, so the span covers exactly its
        // characters, from 0 to its length.
        SpannableString agreementString = new SpannableString("《用户服务协议》");
        agreementString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 2));
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the link colour and removes the default underline, so the link shows as
                // coloured text only.
                ds.setColor(getResources().getColor(R.color.color_e60805));
                ds.setUnderlineText(false);
            }
        }, 0, agreementString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.append(agreementString);
        // The joining word is appended with no span, so tapping it does nothing.
        agreement.append(new SpannableString("及"));
        SpannableString privacyString = new SpannableString("《隐私政策》");
        privacyString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebViewActivity.class, new Intent().putExtra("key_web_type", 4));
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_e60805));
                ds.setUnderlineText(false);
            }
        }, 0, privacyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.append(privacyString);
        // A transparent highlight hides the background flash that LinkMovementMethod draws on the
        // pressed span.
        agreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the onClick handlers of the ClickableSpans would never fire.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }


        /**
         * Checks run in a fixed order and stop at the first failure with a single toast: empty
         * phone, phone format, empty password, password form, then the agreement selector. Only
         * when all of them pass does viewModel.login run. For example, an empty phone together
         * with an unticked agreement shows only the phone prompt.
         */
        public void login() {
            if (TextUtils.isEmpty(viewModel.mobile.get())) {
                showToast("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(viewModel.mobile.get())) {
                showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(viewModel.password.get())) {
                showToast("请输入登录密码");
                return;
            }
            if (!MyUtils.isPasswordForm(viewModel.password.get())) {
                showToast("请输入8~18位字母+数字密码");
                return;
            }
            // The agreement state is the selected state of a view, not a view-model field, so it
            // is read from the binding.
            if (!binding.selectorAgreement.isSelected()) {
                showToast("请勾选并阅读同意服务协议及隐私政策");
                return;
            }
            viewModel.login();
        }


        public void accountRegister() {
            startActivity(RegisterActivity.class);
        }


        public void forgetPassword() {
            startActivity(ForgetPasswordActivity.class);
        }


        /**
         * passwordShow is a two-state toggle in which 1 means hidden and 2 means visible. A press
         * while the value is 1 sets it to 2 and switches the field to visible-password text, and a
         * press while it is 2 switches back. Any other value matches no case, so nothing changes.
         */
        public void switchShowMode() {
            switch (viewModel.passwordShow.get()) {
                case 1:
                    viewModel.passwordShow.set(2);
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;
                case 2:
                    viewModel.passwordShow.set(1);
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }
    }
}
