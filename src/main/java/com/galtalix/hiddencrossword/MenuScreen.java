/*
 * Main menu drawn with the engine: a title sprite, three text buttons and 100 twinkling star
 * sprites over a picture background. Start Game clears the level picker's flags and opens
 * LevelScreen. Options opens a settings dialog whose toggles write straight to the shared settings
 * and to SoundPlayer, and More Games hands off to the base class. The back key asks for
 * confirmation before exiting, and the settings dialog can open a second confirmation that wipes
 * all saved level progress.
 */
package com.galtalix.hiddencrossword;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtalix.common_utils.DialogUtils;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.agilengine.Base.Animations.AnimeAlpha;
import com.agilengine.Base.Backgrounds.PictureBackground;
import com.agilengine.Base.BaseMenuActivity;
import com.agilengine.Base.RND;
import com.agilengine.Base.engine.SoundEngine;
import com.agilengine.Sprites.ButtonTextSprite;
import com.agilengine.Sprites.SimpleSprite;

public class MenuScreen extends BaseMenuActivity {
    ButtonTextSprite buttonStart, buttonOptions, buttonMoreGames;

    /**
     * Decorative stars, each driven by its own repeating alpha anime.
     */
    private SimpleSprite[] stars;

    @Override
    public void OnAfterLoad() {
        setBackground(new PictureBackground(loadTexture("menu/background_menu.jpg")));

        SimpleSprite nameGame = new SimpleSprite(loadTexture("menu/name_main_screen.png"), 250, 200);
        nameGame.angle = -30f;
        addSprite(nameGame);


        buttonStart = new ButtonTextSprite(loadTexture("menu/button1_main_menu.png"), loadTexture("menu/button1_main_menu_press.png"), Dynamics.font, "Start Game", 35, 0xFFFFFFFF, 700, 240) {
            @Override
            public void onClick() {
                // Clearing both flags makes LevelScreen show its back arrow and start a game on
                // tap, rather than returning a result.
                Dynamics.settings.putBoolean("for_result", false);
                Dynamics.settings.putBoolean("isFinished", false);
                SoundPlayer.playClick();
                Intent intent = new Intent(context, LevelScreen.class);
                // With NO_HISTORY, LevelScreen is not kept in the activity history once the user
                // moves on from it, for example into GameScreen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                context.startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };
        addTouchArea(buttonStart);
        addSprite(buttonStart);

        buttonOptions = new ButtonTextSprite(loadTexture("menu/button2_main_menu.png"), loadTexture("menu/button2_main_menu_press.png"), Dynamics.font, "Options", 35, 0xFFFFFFFF, 550, 400) {
            @Override
            public void onClick() {
                SoundPlayer.playClick();
                showSettingsDialog();
            }
        };
        addTouchArea(buttonOptions);
        addSprite(buttonOptions);

        buttonMoreGames = new ButtonTextSprite(loadTexture("menu/button3_main_menu.png"), loadTexture("menu/button3_main_menu_press.png"), Dynamics.font, "More Games", 35, 0xFFFFFFFF, 800, 500) {
            @Override
            public void onClick() {
                SoundPlayer.playClick();
                openMoreGames();
            }
        };
        addTouchArea(buttonMoreGames);
        addSprite(buttonMoreGames);

        // Texture ids cycle from 1 to 14: star 0 uses star1, star 13 uses star14 and star 14 wraps
        // back to star1.
        stars = new SimpleSprite[100];
        int len = stars.length;
        for (int i = 0; i < len; i++) {
            int id = i % 14 + 1;
            stars[i] = new SimpleSprite(loadTexture("hint/star" + id + "_gamescreen.png"), 0, 0);
            stars[i].visible = false;
            addSprite(stars[i]);
            stars[i].setXY(RND.getRandomBetweenIncluded(0, 1024), RND.getRandomBetweenIncluded(0, 600));
            // Each star fades from alpha 0 to 1 over a random duration between 200 and 400 in the
            // engine's units.
            AnimeAlpha anime = new AnimeAlpha(stars[i], 0, 1f, RND.getRandomBetweenIncluded(200, 400)) {
                @Override
                public void onModify(float val) {
                    super.onModify(val);
                    // move the star elsewhere whenever it has fully faded out
                    if (sprite.alpha == 0) {
                        sprite.setXY(RND.getRandomBetweenIncluded(0, 1024), RND.getRandomBetweenIncluded(0, 600));
                    }
                }
            };
            // engine repeat mode and repeat count codes
            anime.setRepeatMode(2003);
            anime.setRepeatCount(2004);

            // The upper bound is itself drawn between 0 and 500, so short delays are more likely
            // than long ones; for example, an inner draw of 50 caps that star's delay at 50.
            anime.setDelay(RND.getRandomBetweenIncluded(0, RND.getRandomBetweenIncluded(0, 500)));
            // Alpha is zeroed before the sprite is made visible, so it first appears fully
            // transparent and the anime fades it in.
            stars[i].alpha = 0;
            stars[i].visible = true;
            addAnime(anime);
        }
        // The base setup runs only after every button, touch area and star has been registered.
        super.OnAfterLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Played on every return to the foreground through the sound-effect path, so it follows
        // the sound effects toggle, not the music toggle.
        SoundPlayer.playStartTheme();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;

        // Back never closes the menu directly; it always opens the exit confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            result = true;
        } else
            result = super.onKeyDown(keyCode, event);

        return result;
    }

    private void showSettingsDialog() {
        final Dialog dlg = DialogUtils.createDialog(context, R.layout.settings);

        ((TextView) dlg.findViewById(R.id.title)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.sound_fx_text)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.music_text)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.auto_show_text)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonReset)).setTypeface(Dynamics.font.typeface);


        final ImageView soundIcon = dlg.findViewById(R.id.sound_fx_icon);
        final ImageView musicIcon = dlg.findViewById(R.id.music_icon);
        final ImageView autoIcon = dlg.findViewById(R.id.auto_show_icon);

        // Each icon starts as v when its option is on and x when it is off; auto show counts as on
        // when it has never been stored.
        if (SoundPlayer.enabled)
            soundIcon.setImageResource(R.drawable.v);
        else
            soundIcon.setImageResource(R.drawable.x);

        if (SoundPlayer.musicEnabled)
            musicIcon.setImageResource(R.drawable.v);
        else
            musicIcon.setImageResource(R.drawable.x);

        if (Dynamics.settings.getBoolean(Constants.AUTO_SHOW, true))
            autoIcon.setImageResource(R.drawable.v);
        else
            autoIcon.setImageResource(R.drawable.x);

        // One listener serves all five controls and dispatches on the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button_close:
                        SoundPlayer.playClick();
                        dlg.dismiss();
                        break;
                    case R.id.sound_fx:
                        // The click plays after the toggle, so turning sound effects off is silent
                        // and turning them on is heard.
                        SoundPlayer.enabled = !SoundPlayer.enabled;
                        Dynamics.settings.putBoolean(Constants.SOUND_ON, SoundPlayer.enabled);
                        if (SoundPlayer.enabled)
                            soundIcon.setImageResource(R.drawable.v);
                        else
                            soundIcon.setImageResource(R.drawable.x);
                        SoundPlayer.playClick();

                        break;
                    case R.id.music:
                        SoundPlayer.musicEnabled = !SoundPlayer.musicEnabled;
                        Dynamics.settings.putBoolean(Constants.MUSIC_ON, SoundPlayer.musicEnabled);
                        if (SoundPlayer.musicEnabled)
                            musicIcon.setImageResource(R.drawable.v);
                        else
                            musicIcon.setImageResource(R.drawable.x);
                        SoundPlayer.playClick();
                        // Music is the only toggle also pushed into the engine, matching what
                        // LogoActivity does at startup, so the engine sees the change at once.
                        SoundEngine.musicEnabled = SoundPlayer.musicEnabled;
                        break;
                    case R.id.auto_show:
                        // Flips the stored value, treating a missing key as true, then reads it
                        // back to choose the icon.
                        Dynamics.settings.putBoolean(Constants.AUTO_SHOW, !Dynamics.settings.getBoolean(Constants.AUTO_SHOW, true));
                        if (Dynamics.settings.getBoolean(Constants.AUTO_SHOW, true))
                            autoIcon.setImageResource(R.drawable.v);
                        else
                            autoIcon.setImageResource(R.drawable.x);
                        SoundPlayer.playClick();
                        break;
                    case R.id.buttonReset:
                        SoundPlayer.playClick();
                        // The reset confirmation opens on top while the settings dialog stays open
                        // underneath.
                        showResetDialog();
                        break;

                }
            }
        };
        dlg.findViewById(R.id.sound_fx).setOnClickListener(listener);
        dlg.findViewById(R.id.music).setOnClickListener(listener);
        dlg.findViewById(R.id.auto_show).setOnClickListener(listener);
        dlg.findViewById(R.id.buttonReset).setOnClickListener(listener);
        dlg.findViewById(R.id.button_close).setOnClickListener(listener);

        dlg.show();
    }

    private void showExitDialog() {
        try {
            final Dialog dlg = DialogUtils.createDialog(context, R.layout.conformation);

            ((TextView) dlg.findViewById(R.id.title)).setTextSize(50);

            // Typefaces are applied only when the shared font exists; the title size is set either
            // way.
            if (Dynamics.font != null) {
                ((TextView) dlg.findViewById(R.id.title)).setTypeface(Dynamics.font.typeface);
                ((Button) dlg.findViewById(R.id.buttonOk)).setTypeface(Dynamics.font.typeface);
                ((Button) dlg.findViewById(R.id.buttonCancel)).setTypeface(Dynamics.font.typeface);
            }

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundPlayer.playClick();
                    // Only OK exits the game; both buttons play the click and dismiss the dialog.
                    switch (v.getId()) {
                        case R.id.buttonOk:
                            exitGame();
                            break;
                    }
                    dlg.dismiss();

                }
            };
            dlg.findViewById(R.id.buttonOk).setOnClickListener(listener);
            dlg.findViewById(R.id.buttonCancel).setOnClickListener(listener);

            dlg.setCancelable(true);

            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    exitGame();
                    dlg.dismiss();
                }
            });
            dlg.show();
        } catch (NullPointerException npex) {
            npex.printStackTrace();
        }
    }


    /**
     * On OK, wipes saved progress for every LEVEL: solved flag, price text, best grade, current,
     * offset and per-item flags.
     */
    private void showResetDialog() {
        // Reuses the exit confirmation layout and replaces its texts with the reset question and
        // yes/no labels.
        final Dialog dlg = DialogUtils.createDialog(context, R.layout.conformation);

        ((TextView) dlg.findViewById(R.id.title)).setTextSize(50);

        ((TextView) dlg.findViewById(R.id.title)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonOk)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonCancel)).setTypeface(Dynamics.font.typeface);

        ((TextView) dlg.findViewById(R.id.title)).setText(R.string.reset_score_quest);
        ((Button) dlg.findViewById(R.id.buttonOk)).setText(R.string.yes);
        ((Button) dlg.findViewById(R.id.buttonCancel)).setText(R.string.no);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.playClick();
                switch (v.getId()) {
                    case R.id.buttonOk:
                        SharedPreferences.Editor ed = Dynamics.settings.getEditor();

                        int len = LEVEL.values().length;

                        // Keys are built from the level index. For example, level 2 with four
                        // items clears "level2", "current_2", "offset_2" and "level_2_0" through
                        // "level_2_3".
                        for (int i = 0; i < len; i++) {
                            ed.putBoolean("level" + i, false);
                            ed.putString("price_string" + i, "");
                            // The best-grade key is removed instead of overwritten, so any later
                            // read falls back to the reader's default.
                            ed.remove("price1" + i);
                            ed.putInt("current_" + i, 0);
                            ed.putLong("offset_" + i, 0);
                            int iLen = LEVEL.values()[i].items.length;
                            for (int j = 0; j < iLen; j++) {
                                ed.putBoolean("level_" + i + "_" + j, false);
                            }
                        }
                        // Also points the level picker back at the first level and sets the
                        // first-run flag again.
                        ed.putInt(Constants.LEVEL_NO, 0);
                        ed.putBoolean(Constants.FIRST_RUN, true);
                        // commit applies all of the edits together and returns only after they are
                        // written.
                        ed.commit();

                        break;
                }
                // Cancel skips the reset and only closes this dialog; the settings dialog below
                // stays open.
                dlg.dismiss();

            }
        };
        dlg.findViewById(R.id.buttonOk).setOnClickListener(listener);
        dlg.findViewById(R.id.buttonCancel).setOnClickListener(listener);
        dlg.show();
    }

}
