package com.zenvibex.aqitvnew.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the subclass's layout, binds its views with ButterKnife, then lets it set itself up.
 * AppCompat inflation gives the AppCompat widgets (such as AppCompatSeekBar) that bindings cast to.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        inItViews();
    }

    protected abstract int setLayout();

    protected abstract void inItViews();

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
