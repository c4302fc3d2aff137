package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

/**
 * Every tab: inflates its layout once and sets it up, receives event bus messages and opens other
 * screens.
 */
public abstract class BaseFragment extends Fragment {
    /** The layout's title bar, null where the layout has none. */
    public TitleBar titleBar;
    private View rootView;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void onEvent(EventMessage eventMessage);

    public String getTitleText() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not only while its view exists, so a tab that
        // is off screen still gets messages. onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * A tab that is attached again shows the view it had, set up once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view outlives onDestroyView. The first call inflates it and sets it up, and later
        // calls return the same view, so initView runs once per fragment.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar != null) {
                titleBar.setTitle(getTitleText());
            }
            initView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage eventMessage) {
        onEvent(eventMessage);
    }

    public void openActivity(Class<?> activityClass, Bundle extras) {
        // The host activity is the context. Extras are added to the intent only when given.
        Intent intent = new Intent(getActivity(), activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
