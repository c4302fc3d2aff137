/*
 * Shows the about screen. After the views are bound, it reads the installed app's version name
 * from the package manager and writes it into one label with a leading "V". It ignores events.
 */
package com.cyvizo.touhaowjapp.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.base.BaseActivity;

import event.EventMessage;

/**
 * 功能描述：关于我们界面<br/>
 */
public class AboutActivity extends BaseActivity
{
    @BindView(R.id.versionNameTv)
    TextView versionNameTv;

    @Override
    public final String getTitleText()
    {
        return "关于我们";
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_about;
    }

    @Override
    public final void initViews()
    {
        ButterKnife.bind(this);


        // If looking up its own package throws NameNotFoundException, the exception is swallowed
        // and the label keeps its layout text.
        try
        {
            PackageManager manager = this.getPackageManager();
            // Flag 0 asks only for the basic package record. A versionName of "1.2" is shown as
            // "V1.2".
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String versionName = info.versionName;

            versionNameTv.setText("V"+versionName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }


    }

    @Override
    public final void onEvent(EventMessage eventMessage)
    {

    }


}
