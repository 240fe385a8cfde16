package ru.selderex.networkcall.impl;

public final class R {
  private R() {
  }

  public static final class id {
    public static int btnKeypadAsterisk = 2131296876;

    public static int btnKeypadEight = 2131296877;

    public static int btnKeypadFive = 2131296878;

    public static int btnKeypadFour = 2131296879;

    public static int btnKeypadHide = 2131296880;

    public static int btnKeypadNine = 2131296881;

    public static int btnKeypadOne = 2131296882;

    public static int btnKeypadSeven = 2131296883;

    public static int btnKeypadSign = 2131296884;

    public static int btnKeypadSix = 2131296885;

    public static int btnKeypadThree = 2131296886;

    public static int btnKeypadTwo = 2131296887;

    public static int btnKeypadZero = 2131296888;

    public static int cnlCallKeypad = 2131297368;

    public static int cnlKeypad = 2131297397;

    public static int groupCallRegularButtons = 2131298511;

    public static int ibCallAudioDevice = 2131298622;

    public static int ibCallHangup = 2131298623;

    public static int ibCallHold = 2131298624;

    public static int ibCallMuteAudio = 2131298625;

    public static int ibCallShowKeypad = 2131298626;

    public static int tvCallAudioDeviceTitle = 2131301070;

    public static int tvCallHoldTitle = 2131301071;

    public static int tvCallKeypadTitle = 2131301072;

    public static int tvCallMuteAudioTitle = 2131301073;

    public static int tvCallTimer = 2131301078;

    public static int tvCallTitle = 2131301079;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_active_call = 2131493313;

    public static int layout_call_keypad = 2131493619;

    private layout() {
    }
  }

  public static final class string {
    public static int common_choose_button = 2131888264;

    public static int contacts_internet_call_audio_text = 2131888489;

    public static int contacts_internet_call_bluetooth_text = 2131888490;

    public static int contacts_internet_call_earpiece_text = 2131888491;

    public static int contacts_internet_call_hide_text = 2131888492;

    public static int contacts_internet_call_hold_text = 2131888493;

    public static int contacts_internet_call_keypad_text = 2131888494;

    public static int contacts_internet_call_mute_text = 2131888495;

    public static int contacts_internet_call_receiver_text = 2131888496;

    public static int contacts_internet_call_resume_text = 2131888497;

    public static int contacts_internet_call_speacer_text = 2131888498;

    public static int contacts_internet_call_unmute_text = 2131888499;

    public static int contacts_internet_call_аudio_device_name = 2131888500;

    public static int contacts_whom_is_internet_call_text = 2131888504;

    private string() {
    }
  }
}
