/*
 * Turns a button index into that button's action. invoke looks up the MenuItem at that position in
 * buttons and forwards its action, together with the shared player state holders, to
 * PlayerScreensKt.handleAction. PlayerKeyHandler.act passes the same holders, so choosing a button
 * by index and pressing OK on a focused button reach the same handler with the same state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An overlay button's choice by index: runs its action.
 */
public final class OverlayButtonSelect implements Function1 {
    public final List buttons;
    public final Function0 onExit;
    public final Integer nextIndex;
    public final ExoPlayer player;
    public final LongState position;
    public final MutableValue seekHint;
    public final LongState pendingSeek;
    public final IntState currentIndex;
    public final MutableValue controlsFocused;
    public final MutableValue settingsOpen;
    public final MutableValue settingsTab;
    public final IntState settingsIndex;

    public OverlayButtonSelect(List buttons, Function0 onExit, Integer nextIndex, ExoPlayer player, LongState position, MutableValue seekHint, LongState pendingSeek,
            IntState currentIndex, MutableValue controlsFocused, MutableValue settingsOpen, MutableValue settingsTab, IntState settingsIndex) {
        this.buttons = buttons;
        this.onExit = onExit;
        this.nextIndex = nextIndex;
        this.player = player;
        this.position = position;
        this.seekHint = seekHint;
        this.pendingSeek = pendingSeek;
        this.currentIndex = currentIndex;
        this.controlsFocused = controlsFocused;
        this.settingsOpen = settingsOpen;
        this.settingsTab = settingsTab;
        this.settingsIndex = settingsIndex;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed and is unboxed to int. A value outside 0..buttons.size()-1 makes
        // the list lookup throw IndexOutOfBoundsException before any action runs.
        PlayerScreensKt.handleAction(this.onExit, this.nextIndex, this.player, this.position, this.seekHint, this.pendingSeek, this.currentIndex,
                this.controlsFocused, this.settingsOpen, this.settingsTab, this.settingsIndex,
                ((MenuItem) this.buttons.get((int) index)).action);
        return Unit.INSTANCE;
    }
}
