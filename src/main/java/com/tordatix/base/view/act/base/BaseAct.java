/*
 * Base activity that registers each instance with the shared ActivityManager between onCreate and
 * onDestroy and applies ImmersionBar status-bar styling. It then passes the new activity to every
 * create observer held by BaseActManager.
 */
package com.tordatix.base.view.act.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.tordatix.base.utils.BaseActManager;
import com.tordatix.basic.act.BasePageStateAct;
import com.tordatix.utils.ActivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * @Desc 基类
 */
public class BaseAct extends BasePageStateAct {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.INSTANCE.addActivity(this);
        setStatus();
        // Observers run after registration and status-bar setup, so each one receives an activity
        // that is already tracked and styled.
        for (Function1<BaseAct, Unit> function1 : BaseActManager.INSTANCE.getObserverCreate()) {
            function1.invoke(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.INSTANCE.removeActivity(this);
    }

    public final void setStatus(){
        ImmersionBar.with(this)
                .init();
    }

    @Override
    public boolean isAdInsertAd() {
        // Returns true by default; subclasses override this to turn the insert ad off.
        return true;
    }
}
