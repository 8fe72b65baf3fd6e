/*
 * Edits one address form whose state lives in an EditAddressViewModel that it shares with the host
 * activity. Each text field and the default checkbox write their value back into the view model's
 * AddressBean as the user types or toggles. Contact picking, text recognition and suggestion picks
 * feed the same bean, either through the view model or by setting the EditTexts so that the
 * watchers fire. save() checks three fields in order. A bean with an empty type is then saved on
 * the server; a typed bean is posted in an EditAddressEvent and the activity finishes without a
 * server call.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentEditAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.IdentifyResultBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.module.event.SmartResultEvent;
import com.quasatec.zdpt.home.ui.dialog.SmartAddressDialog;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;
import com.quasatec.zdpt.mine.module.event.MineAddressChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditAddressFragment extends BaseFragment {

    /**
     * Scoped to requireActivity(), so every fragment of the same activity reads and writes the
     * same address state.
     */
    private EditAddressViewModel editAddressViewModel;
    /**
     * Passed to the contact picker and matched again in onActivityResult to recognise its result.
     */
    private final int request_code = 2001;
    private FragmentEditAddressBinding binding;
    /**
     * The last suggestion list that opened a dialog, compared by reference rather than by content.
     */
    private List<SuggestAddressBean> shownSuggestions;

    @Override
    protected View getContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address, container, false);
        // Lets bound LiveData expressions in the layout refresh the views while this fragment is
        // alive.
        binding.setLifecycleOwner(this);
        binding.setView(this);
        editAddressViewModel = new ViewModelProvider(requireActivity()).get(EditAddressViewModel.class);
        binding.setVm(editAddressViewModel);
        // Any status other than "load_start" hides the progress, so every finished or failed load
        // clears it.
        editAddressViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when "id" is absent.
            editAddressViewModel.setAddress((AddressBean) getArguments().getParcelable("edit_address_info"));
            editAddressViewModel.setAddressId(requireArguments().getInt("id"));
            // The checked state is set before the listener below is attached; save() sends the
            // box's state at save. A missing "default" falls back to -1, which leaves the box
            // unchecked.
            binding.cbDefault.setChecked(requireArguments().getInt("default", -1) == 1);
        }
        // Each watcher reads the current bean, changes one field, then passes it to setAddress so
        // LiveData observers are notified. setText calls made in getIdentifyResult also pass
        // through these watchers, so recognised values reach the bean too.
        binding.edtAddressDetail.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
                addressBean.setAddress_floor_detail(s.toString().trim());
                editAddressViewModel.setAddress(addressBean);
            }
        });
        binding.edtReceiverUsername.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
                addressBean.setUsername(s.toString().trim());
                editAddressViewModel.setAddress(addressBean);
            }
        });
        binding.edtMobile.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
                addressBean.setMobile(s.toString().trim());
                editAddressViewModel.setAddress(addressBean);
            }
        });
        // Checked maps to 1 and unchecked to -1, the same encoding that save() uses.
        binding.cbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editAddressViewModel.setDefaultAddressLive(isChecked ? 1 : -1);
            }
        });
        // Observed with the view lifecycle, so a recreated view receives the latest list again;
        // the reference check below depends on this.
        editAddressViewModel.getSmartAddressLiveData().observe(getViewLifecycleOwner(), new Observer<List<SuggestAddressBean>>() {
            @Override
            public void onChanged(List<SuggestAddressBean> suggestAddressBeans) {
                // A null or empty list shows nothing. Each new non-empty list opens a dialog
                // tagged "smart"; a list already shown and redelivered to a recreated view does not.
                if (suggestAddressBeans != null && suggestAddressBeans.size() > 0
                        && suggestAddressBeans != shownSuggestions) {
                    shownSuggestions = suggestAddressBeans;
                    SmartAddressDialog smartAddressDialog = new SmartAddressDialog();
                    smartAddressDialog.show(getChildFragmentManager(), "smart");
                }
            }
        });
    }

    /**
     * With the CONTACTS group already granted, the phone picker opens at once. Otherwise it opens
     * only after the runtime request is granted, and a denial just shows a toast. The chosen
     * contact arrives in onActivityResult.
     */
    public void clickPhoneBook(View view) {
        if (PermissionUtils.isGranted("CONTACTS")) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, request_code);
        } else {
            PermissionUtils.permissionGroup("CONTACTS").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    startActivityForResult(intent, request_code);
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    ToastUtils.showShort("授权联系人列表获取权限才能正常使用该功能");
                }
            }).request();
        }

    }

    public void navigationMap() {
        // The controller is the one that owns the fl_address container in the activity layout.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.fl_address);
        navController.navigate(R.id.action_editAddressFragment2_to_addressMapFragment3);
    }

    /**
     * Checks the chosen address, then the receiver name, then the mobile. The first empty one
     * shows a toast and stops, so at most one prompt appears per tap.
     */
    public void save() {
        if (TextUtils.isEmpty(binding.tvAddress.getText())) {
            ToastUtils.showShort("请选择地址");

            return;
        }
        if (TextUtils.isEmpty(binding.edtReceiverUsername.getText())) {
            ToastUtils.showShort("请填写姓名");

            return;
        }
        if (TextUtils.isEmpty(binding.edtMobile.getText())) {
            ToastUtils.showShort("请填写联系方式");

            return;
        }
        // The branch depends on the bean's type: an empty type goes to the server, any other value
        // is handed back by event.
        AddressBean type = editAddressViewModel.getAddressLiveData().getValue();
        if (TextUtils.isEmpty(type.getType())) {
            // The activity's view model may still hold an earlier address's default.
            editAddressViewModel.setDefaultAddressLive(binding.cbDefault.isChecked() ? 1 : -1);
            // save() returns a LiveData, and each tap adds a new observer tied to this fragment.
            editAddressViewModel.save().observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse baseResponse) {

                    // Only code 200 leaves the screen and posts MineAddressChangeEvent. Any other
                    // code stays on the form and shows the server message.
                    if (baseResponse.getCode() == 200) {
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.fl_address);
                        navController.navigateUp();
                        EventBus.getDefault().post(new MineAddressChangeEvent());
                    } else {
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }
            });

            return;
        } else {
            // Carries the view model's source and the edited bean; the server is not called on
            // this path.
            EventBus.getDefault().post(new EditAddressEvent(editAddressViewModel.getSource(), editAddressViewModel.getAddressLiveData().getValue()));
            requireActivity().finish();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent changes nothing. Only an OK result for request_code
        // passes its contact Uri to the view model.
        if (data != null) {
            switch (requestCode) {
                case request_code:
                    if (resultCode == Activity.RESULT_OK) {
                        Uri uri = data.getData();
                        editAddressViewModel.setContacts(uri);
                    }
                    break;
            }
        }
    }

    /**
     * An empty field does nothing. Otherwise the raw text goes to the String overload of
     * setAddress before recognition is requested.
     */
    public void smartIdentify() {
        if (!TextUtils.isEmpty(binding.edtSmartIdentify.getText())) {
            editAddressViewModel.setAddress(binding.edtSmartIdentify.getText().toString());
            getIdentifyResult();
        }

    }

    /**
     * The server message is shown for any reply, but the activity finishes only on code 200;
     * cancel does nothing.
     */
    public void del() {
        CustomDialog.newInstance("确认删除？", "确认").setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                editAddressViewModel.del().observe(EditAddressFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            requireActivity().finish();
                        }
                    }
                });

            }

            @Override
            public void cancel() {

            }
        }).show(getChildFragmentManager(), "del");
    }

    /**
     * Runs when a SmartResultEvent is posted. The suggestion's name becomes the address and its
     * address becomes address_floor, then the bean is republished.
     */
    @Subscribe
    public void getSmartResultEvent(SmartResultEvent smartResultEvent) {
        AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
        addressBean.setAddress(smartResultEvent.getSuggestAddressBean().getName());
        addressBean.setAddress_floor(smartResultEvent.getSuggestAddressBean().getAddress());
        editAddressViewModel.setAddress(addressBean);
    }

    /**
     * On code 200, each non-empty field of the result overwrites its EditText, while empty ones
     * keep the user's input. Any other code is ignored.
     */
    private void getIdentifyResult() {
        editAddressViewModel.recognition().observe(this, new Observer<BaseResponse<IdentifyResultBean>>() {
            @Override
            public void onChanged(BaseResponse<IdentifyResultBean> identifyResultBeanBaseResponse) {
                if (identifyResultBeanBaseResponse.getCode() == 200) {
                    IdentifyResultBean data = identifyResultBeanBaseResponse.getData();
                    if (!TextUtils.isEmpty(data.getDetail())) {
                        binding.edtAddressDetail.setText(data.getDetail());
                    }
                    if (!TextUtils.isEmpty(data.getMobile())) {
                        binding.edtMobile.setText(data.getMobile());
                    }
                    if (!TextUtils.isEmpty(data.getName())) {
                        binding.edtReceiverUsername.setText(data.getName());
                    }
                }
            }
        });
    }
}
