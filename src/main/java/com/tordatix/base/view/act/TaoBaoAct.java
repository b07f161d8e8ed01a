/*
 * Hosts the act_taobao layout with a placeholder DefaultVM as the base class's view model, while
 * the layout itself is bound to a separate RyTaobaoVM built in doDataBind. Pressing back either
 * opens a questionnaire dialog or leaves the screen, depending on whether the
 * "common_is_taobao_query" config key is enabled.
 */
package com.tordatix.base.view.act;

import com.rainy.base.databinding.ActTaobaoBinding;
import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.act.base.BaseMVVMActivity;
import com.tordatix.base.view.dialog.QuestionnaireDialog;
import com.tordatix.base.view.vm.RyTaobaoVM;
import com.tordatix.viewmodel.DefaultVM;

import org.jetbrains.annotations.NotNull;

public final class TaoBaoAct extends BaseMVVMActivity<ActTaobaoBinding, DefaultVM> {

    @Override
    public void onCreate() {
    }

    @NotNull
    @Override
    public DefaultVM createViewModel() {
        return new DefaultVM();
    }

    @Override
    public void doDataBind() {
        ActTaobaoBinding binding = getBinding();
        // The view model bound to the layout is created here, not in createViewModel, so the
        // DefaultVM from createViewModel is not the one the layout sees.
        RyTaobaoVM vm = new RyTaobaoVM();
        // Gives the view model a callback that returns this activity, so it can reach its host
        // screen.
        vm.setActionAct(()->{
            return this;
        });
        binding.setVm(vm);

    }

    @Override
    public boolean isAdInsertAd() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return com.rainy.base.R.layout.act_taobao;
    }

    @Override
    public void onBackPressed() {
        // When the key is enabled, back only shows the dialog and super is not called, so the
        // activity stays open.
        if (BasicUtil.INSTANCE.isEnableConfigWithKey("common_is_taobao_query")) {
            QuestionnaireDialog dialog = new QuestionnaireDialog();
            dialog.show(this);
        }else {
            super.onBackPressed();
        }
    }
}
