/*
 * Collects a suggestion and a contact. Tapping the submit button checks that both fields contain
 * text, then queues a message that shows a success toast and closes the screen three seconds
 * later. The entered text is not read beyond that emptiness check.
 */
package com.cyvizo.touhaowjapp.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import util.ToastUtil;

import event.EventMessage;

/**
 * 功能描述：意见反馈界面<br/>
 */
public class FeedActivity extends BaseActivity
{
    @BindView(R.id.sure)
    Button   sure;

    @BindView(R.id.feedContent)
    EditText feedContent;
    @BindView(R.id.feedPhone)
    EditText feedPhone;

    @SuppressLint("HandlerLeak")
    public final SubmitHandler submitHandler = new SubmitHandler();

    @Override
    public final String getTitleText()
    {
        return "意见反馈";
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_feed;
    }

    @Override
    public final void initViews()
    {
        ButterKnife.bind(this);
    }


    /**
     * Created along with the activity on the main thread, so it handles messages there. Only
     * message code 1 shows the toast and finishes, and every other code goes to the default
     * handling.
     */
    private final class SubmitHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 1)
            {
                ToastUtil.show("提交成功");
                FeedActivity.this.finish();
            }
            super.handleMessage(msg);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }


    @OnClick({R.id.sure})
    public void onclick()
    {
        // TextUtils.isEmpty tests only for zero length, so text made only of spaces passes. The
        // content field is checked first, so when both are empty only the suggestion prompt
        // appears.
        if (TextUtils.isEmpty(feedContent.getText().toString()))
            ToastUtil.show("请填写功能建议");
        else if (TextUtils.isEmpty(feedPhone.getText().toString()))
            ToastUtil.show("请填写联系方式");
        else
            //延时3秒后提示提交成功并关闭界面
            submitHandler.sendMessageDelayed(submitHandler.obtainMessage(1), 3000);
    }
}
