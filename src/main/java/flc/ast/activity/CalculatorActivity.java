/*
 * Runs a calculator screen: key presses go to a CalViewModel kept by ViewModelProvider, and the
 * activity shows that view model's three observed texts in the expression, result and history
 * views. initView sends every key and toolbar icon to the one onClick switch and fills the history
 * list from SPUtil storage. initData subscribes to the view model, gets the vibrator and loads the
 * sound clips that onClick's feedback uses. Each key press may vibrate, play a clip for that key
 * and a shared click clip, then calls the matching view-model handler. New history entries are
 * added to historyList and the whole list is saved again; onDestroy releases both sound pools and
 * the speech engine.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.general.CalViewModel;
import com.valtaza.calculator.general.TextBean;

import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityCalculatorBinding;
import flc.ast.util.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> implements View.OnClickListener {

    /**
     * In-memory history that backs the adapter and is what gets saved; deleting history clears
     * this same list object rather than replacing it.
     */
    private List<TextBean> historyList = new ArrayList<>();
    /**
     * True while the keypad is shown and the history panel is hidden; pressing ivCalculatorNext
     * flips it.
     */
    private boolean isHideKeyboard = true;
    /**
     * Each press fires a feedback only while its flag is false. All three start true, so every
     * feature starts off.
     */
    private boolean isShockOff = true, isVoiceOff = true, isVolumeOff = true;
    private HistoryAdapter historyAdapter;
    /**
     * Built the first time voice is switched on, then reused when voice is switched on again; shut
     * down only in onDestroy.
     */
    private TextToSpeech mSpeech = null;
    /**
     * Each pool plays at most one stream, so the click clip is kept in its own pool and starting
     * it cannot cut off a spoken key clip playing in this one.
     */
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    /**
     * Sample ids returned by SoundPool.load; loadW belongs to mSoundPoolVolume and all the others
     * to mSoundPoolVoice, and an id must be played on the pool that loaded it.
     */
    private int load0, load1, load2, load3, load4, load5, load6, load7, load8, load9;
    private int loadPoint, loadEqual, loadDelete, loadAC, loadDivide, loadMulti, loadSub, loadAdd, loadW, loadExcess;
    private Vibrator mVibrator;

    @Override
    protected int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Every key and icon uses this activity as its listener, so all presses meet in onClick's
        // switch on the view id; a view not registered here never reaches onClick.
        mDataBinding.tvCalculatorBack.setOnClickListener(this);
        mDataBinding.ivCalculatorVolume.setOnClickListener(this);
        mDataBinding.ivCalculatorShock.setOnClickListener(this);
        mDataBinding.ivCalculatorVoice.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnExcess.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);
        mDataBinding.ivCalculatorNext.setOnClickListener(this);
        mDataBinding.ivCalculatorDelete.setOnClickListener(this);

        // The TypeToken keeps the full List<TextBean> type, which Gson needs to rebuild the
        // elements as TextBean; a null result leaves the list empty, as on a first run.
        List<TextBean> savedHistory = SPUtil.getObject(mContext, new TypeToken<List<TextBean>>() {
        }.getType());
        if (savedHistory != null) {
            historyList.addAll(savedHistory);
        }
        mDataBinding.rvCalculatorHistory.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvCalculatorHistory.setAdapter(historyAdapter);
        // The adapter starts out with the restored entries, while the panel stays hidden until
        // ivCalculatorNext is pressed.
        historyAdapter.setList(historyList);

        TypefaceUtil.setViewTypefaceBySdc(mDataBinding.tvHistory, mDataBinding.tvFunc, mDataBinding.tvEqual);
    }

    @Override
    protected void initData() {
        // The expression text goes to tvFunc each time the view model posts a new bean.
        mViewModel.getFuncText().observe(this, bean -> {
            updateViewText(mDataBinding.tvFunc, bean);
        });

        mViewModel.getEqualText().observe(this, bean -> {
            updateViewText(mDataBinding.tvEqual, bean);
            // mSpeech is built when voice is first switched on, and only then can isVoiceOff
            // become false, so it is never null here. A result whose text is just "=" is not spoken.
            if (!isVoiceOff && !"=".equals(bean.getText())) {
                mSpeech.speak(bean.getText(), TextToSpeech.QUEUE_ADD, null);
            }
        });

        // A recreated screen is handed the retained view model's last entry again, which is saved
        // already.
        TextBean savedEntry = mViewModel.getHistoryText().getValue();
        // The history text is shown for every bean, but only beans other than the one captured
        // above are added and saved.
        mViewModel.getHistoryText().observe(this, bean -> {
            updateViewText(mDataBinding.tvHistory, bean);
            // This is an identity test, so only that exact retained object is skipped; a later
            // entry with equal text is a new object and is still saved.
            if (bean == savedEntry) return;
            historyList.add(bean);
            // The whole list is written each time, not just the new entry, with the same TypeToken
            // that initView reads it back with.
            SPUtil.putObject(mContext, historyList, new TypeToken<List<TextBean>>() {
            }.getType());
        });
        // Fetched here because every press in onClick calls mVibrator with no null check.
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        initSoundResource();
    }

    /**
     * Null view or bean is ignored; a size of zero or less changes only the text, so a bean with
     * size 0 keeps the view's current size.
     */
    private void updateViewText(TextView view, TextBean bean) {
        if (view != null && bean != null) {
            view.setText(bean.getText());
            if (bean.getTextSize() > 0) {
                view.setTextSize(bean.getTextSize());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The ids come from R, so lint's non-constant id warning is suppressed for this switch.
        switch (v.getId()) {
            case R.id.tvCalculatorBack:
                finish();
                break;

            case R.id.btn7:
                // Every key follows the same pattern: a 30 ms vibration, then play(id, left 1,
                // right 1, priority 1, loop 0 meaning once, rate 1 meaning normal speed), then the
                // view-model call.
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load7, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                // The button's own label is the text passed on, so the digit that enters the
                // expression is whatever the layout shows on the key.
                mViewModel.handleClickNum(mDataBinding.btn7.getText().toString());
                break;

            case R.id.btn8:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load8, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn8.getText().toString());
                break;

            case R.id.btn9:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load9, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn9.getText().toString());
                break;

            case R.id.btn4:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load4, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn4.getText().toString());
                break;

            case R.id.btn5:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load5, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn5.getText().toString());
                break;

            case R.id.btn6:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load6, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn6.getText().toString());
                break;

            case R.id.btn1:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load1, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn1.getText().toString());
                break;

            case R.id.btn2:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load2, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn2.getText().toString());
                break;

            case R.id.btn3:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load3, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn3.getText().toString());
                break;

            case R.id.btn0:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(load0, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickNum(mDataBinding.btn0.getText().toString());
                break;

            case R.id.btnPoint:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadPoint, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                // The decimal point has its own handler so the view model can treat it apart from
                // digits.
                mViewModel.handleClickPoint(mDataBinding.btnPoint.getText().toString());
                break;

            case R.id.btnExcess:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadExcess, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                break;

            case R.id.btnEqual:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadEqual, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                // The result comes back through the equalText observer, which is where it is shown
                // and, with voice on, spoken.
                mViewModel.handleClickEqual();
                break;

            case R.id.btnDelete:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadDelete, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickDelete();
                break;

            case R.id.btnAC:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadAC, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                // AC hands a full reset to the view model; the observers then show whatever texts
                // it posts.
                mViewModel.clears();
                break;

            case R.id.btnDivide:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadDivide, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                // All four operators share handleClickAsmd and differ only in the label text
                // passed, so relabelling a key changes the operator sent.
                mViewModel.handleClickAsmd(mDataBinding.btnDivide.getText().toString());
                break;

            case R.id.btnMulti:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadMulti, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickAsmd(mDataBinding.btnMulti.getText().toString());
                break;

            case R.id.btnSub:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadSub, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickAsmd(mDataBinding.btnSub.getText().toString());
                break;

            case R.id.btnAdd:
                if (!isShockOff) mVibrator.vibrate(30);
                if (!isVoiceOff) mSoundPoolVoice.play(loadAdd, 1, 1, 1, 0, 1);
                if (!isVolumeOff) mSoundPoolVolume.play(loadW, 1, 1, 1, 0, 1);
                mViewModel.handleClickAsmd(mDataBinding.btnAdd.getText().toString());
                break;

            case R.id.ivCalculatorNext:
                // Showing history: an empty list shows tvNoData in place of the list; otherwise
                // setList is called again so entries added since initView appear.
                if (isHideKeyboard) {
                    isHideKeyboard = false;
                    if (historyList.size() == 0) {
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mDataBinding.rvCalculatorHistory.setVisibility(View.VISIBLE);
                        historyAdapter.setList(historyList);
                    }
                    // The keypad is hidden while history is shown, and the history delete icon is
                    // shown only during that time.
                    mDataBinding.llCalculatorKeyboard.setVisibility(View.GONE);
                    mDataBinding.ivCalculatorDelete.setVisibility(View.VISIBLE);
                } else { //显示键盘
                    isHideKeyboard = true;
                    mDataBinding.llCalculatorKeyboard.setVisibility(View.VISIBLE);
                    mDataBinding.ivCalculatorDelete.setVisibility(View.GONE);

                    mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                }
                break;

            case R.id.ivCalculatorDelete:
                // Clears the stored data as well as the in-memory list, so history is still empty
                // after the screen is opened again.
                SPUtil.clear(mContext);
                historyList.clear();
                historyAdapter.setList(historyList);
                // The panel switches straight to its empty state, as it does when history is
                // opened with no entries.
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
                break;

            case R.id.ivCalculatorShock:
                // Each feedback icon toggles its flag, and the icon's selected state mirrors the
                // feature being on.
                if (isShockOff) {
                    isShockOff = false;
                    mDataBinding.ivCalculatorShock.setSelected(true);
                } else {
                    isShockOff = true;
                    mDataBinding.ivCalculatorShock.setSelected(false);
                    // Also stops any vibration still running when the feature is switched off.
                    mVibrator.cancel();
                }
                break;

            case R.id.ivCalculatorVoice:
                if (isVoiceOff) {
                    isVoiceOff = false;
                    mDataBinding.ivCalculatorVoice.setSelected(true);
                    // onInit is called later, once the engine is ready; only then is the language
                    // set to Chinese, and a tip is shown if that language is not reported as
                    // available.
                    if (mSpeech == null) {
                        mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                if (status == TextToSpeech.SUCCESS) {
                                    int result = mSpeech.setLanguage(Locale.CHINESE);
                                    if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                                        ToastUtils.showShort(R.string.result_voice_tips);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Switching voice off keeps the engine for the next time it is switched on.
                    isVoiceOff = true;
                    mDataBinding.ivCalculatorVoice.setSelected(false);
                }
                break;

            case R.id.ivCalculatorVolume:
                if (isVolumeOff) {
                    isVolumeOff = false;
                    mDataBinding.ivCalculatorVolume.setSelected(true);
                } else {
                    isVolumeOff = true;
                    mDataBinding.ivCalculatorVolume.setSelected(false);
                }
                break;
        }
    }

    private void initSoundResource() {
        // SoundPool.Builder exists only from Lollipop; older devices use the constructor form with
        // the same single stream on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            // One builder makes two separate pools with the same settings, one for the spoken
            // clips and one for the click.
            mSoundPoolVoice = builder.build();
            mSoundPoolVolume = builder.build();
        } else {
            mSoundPoolVoice = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            mSoundPoolVolume = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Loading runs in the background and the ids come back at once, so a press right after the
        // screen opens may play nothing until its clip has loaded.
        load0 = mSoundPoolVoice.load(this, R.raw.num0, 1);
        load1 = mSoundPoolVoice.load(this, R.raw.num1, 1);
        load2 = mSoundPoolVoice.load(this, R.raw.num2, 1);
        load3 = mSoundPoolVoice.load(this, R.raw.num3, 1);
        load4 = mSoundPoolVoice.load(this, R.raw.num4, 1);
        load5 = mSoundPoolVoice.load(this, R.raw.num5, 1);
        load6 = mSoundPoolVoice.load(this, R.raw.num6, 1);
        load7 = mSoundPoolVoice.load(this, R.raw.num7, 1);
        load8 = mSoundPoolVoice.load(this, R.raw.num8, 1);
        load9 = mSoundPoolVoice.load(this, R.raw.num9, 1);

        loadPoint = mSoundPoolVoice.load(this, R.raw.point, 1);
        loadEqual = mSoundPoolVoice.load(this, R.raw.equal, 1);
        loadDelete = mSoundPoolVoice.load(this, R.raw.delete, 1);
        loadAC = mSoundPoolVoice.load(this, R.raw.ac, 1);
        loadDivide = mSoundPoolVoice.load(this, R.raw.divide, 1);
        loadMulti = mSoundPoolVoice.load(this, R.raw.multi, 1);
        loadSub = mSoundPoolVoice.load(this, R.raw.sub, 1);
        loadAdd = mSoundPoolVoice.load(this, R.raw.add, 1);
        loadExcess = mSoundPoolVoice.load(this, R.raw.excess, 1);
        // The shared click clip is the only sample in the second pool.
        loadW = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    protected CalViewModel initViewModel() {
        // The provider keeps the same CalViewModel across recreation of this screen, which is why
        // initData has to skip the history value it hands back.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    protected void showError(Object errMsg) {
    }

    @Override
    protected void onDestroy() {
        // Pools and speech engine are released and set to null so nothing plays or speaks after
        // the activity is gone; speech is stopped before shutdown.
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }
}
