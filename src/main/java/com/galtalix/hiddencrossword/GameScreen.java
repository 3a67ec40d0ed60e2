/*
 * Runs one hidden-object crossword level. OnAfterLoad builds the scene layers, buttons, a pool of
 * star sprites and the crossword overlay, then startGame loads the level picture and one item
 * sprite per word from the LEVEL table. The selected word drives the question text, the letter
 * strip and the crossword highlight through setWord. A touch on the matching item sprite, reported
 * through IGameListener, marks that word solved, animates it away and checks for completion.
 * Progress for each level (solved flags, selected word, elapsed time) is written to
 * Dynamics.settings by save and read back by restore on pause, resume and level switches.
 */
package com.galtalix.hiddencrossword;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtalix.common_utils.DialogUtils;
import com.galtalix.hiddencrossword.engine.GameTimer;
import com.galtalix.hiddencrossword.engine.IGameListener;
import com.galtalix.hiddencrossword.engine.TimeUtil;
import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.hiddencrossword.widgets.ButtonHint;
import com.galtalix.hiddencrossword.widgets.CrosswordSprite;
import com.galtalix.hiddencrossword.widgets.GameLayer;
import com.galtalix.hiddencrossword.widgets.QuestSprite;
import com.galtalix.hiddencrossword.widgets.WordSprite;
import com.galtalix.lib.AFAds;
import com.agilengine.Base.Animations.AnimeAlpha;
import com.agilengine.Base.Animations.AnimeScale;
import com.agilengine.Base.Backgrounds.PictureBackground;
import com.agilengine.Base.GameActivity;
import com.agilengine.Base.RND;
import com.agilengine.Base.Task;
import com.agilengine.Base.engine.SoundEngine;
import com.agilengine.Sprites.ButtonSprite;
import com.agilengine.Sprites.Layer;
import com.agilengine.Sprites.SimpleSprite;

public class GameScreen extends GameActivity implements IGameListener {
	private LEVEL level;
	private GameLayer gameLayer;
	private Layer serviceLayer;
	private Layer animeLayer;
	/**
	 * Index into level.items of the selected word; its item sprite is gameLayer child currentWord
	 * + 1, because child 0 is the level picture.
	 */
	private int currentWord;
	/**
	 * One flag per word, parallel to level.items; reallocated for each level and filled by
	 * restore.
	 */
	private boolean[] solvedWords;
	private WordSprite wordSprite;
	private QuestSprite question;
	private CrosswordSprite cross;
	private ButtonHint buttonHint;
	/**
	 * Set only by checkComplete when every word is solved; it blocks hints, the home button's
	 * pause dialog and key handling, and makes save clear the level's progress.
	 */
	private boolean isFinished;
	private GameTimer timer;
	/**
	 * hintUsed and missesTouch are reset for each level and together make up the grading penalty
	 * in showSolvedDialog.
	 */
	private int hintUsed;
	private int missesTouch;
	private int currentLevel;
	/**
	 * Pool of 100 star sprites reused by every showHint call; they stay hidden until animated.
	 */
	private SimpleSprite[] stars;
    /**
     * Read in onResume with default true; when set, the crossword reopens 2 s after each correct
     * guess that does not finish the level.
     */
    private boolean mAutoShow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AFAds.Init(this, "YOUR_AFADS_APP_ID", Constants.DEBUG);
    }

    /**
     * startGame at the end of this method needs gameLayer, cross, buttonHint, stars and timer to
     * exist already, so it must stay last.
     */
    @Override
	public void OnAfterLoad() {
        setBackground(new PictureBackground(loadTexture("game/background.jpg")));

        final Bundle bundle = getIntent().getExtras();

        /**
         * Layers
         */
		gameLayer = new GameLayer(512, 300, 1024, 600);
		serviceLayer = new Layer();
		animeLayer = new Layer();
		gameLayer.setListener(this);
		addTouchArea(gameLayer);

		addSprite(gameLayer);
		addSprite(serviceLayer);
		addSprite(animeLayer);

		SimpleSprite button;

		// left top
		button = new SimpleSprite(loadTexture("game/button_left.png"), 56, 53);
		serviceLayer.addSprite(button);

		// right bottom
		button = new SimpleSprite(loadTexture("game/button_right_bottom.png"), 971, 480);
		serviceLayer.addSprite(button);

        /**
         * Buttons
         */
		button = new ButtonSprite(loadTexture("game/home_press.png"), loadTexture("game/home.png"), 45, 45) {
			@Override public void onClick() {
                SoundPlayer.playClick();
				super.onClick();
				// After the level is finished this button only plays its click.
				if (!isFinished) showPausedDialog();
			}
		};
		addTouchArea(button);
		serviceLayer.addSprite(button);

		buttonHint = new ButtonHint(loadTexture("game/button_hint.png"), 979, 490) {
			@Override
            public void onClick() {
				// No hint for an already solved word or a finished level; these checks run before
				// super.onClick, so none of ButtonHint's click logic runs in those cases.
				if (solvedWords[currentWord] || isFinished) return;
                super.onClick();

                // canPress belongs to ButtonHint and is tested after super.onClick(), so whatever
                // that call changes decides whether this press counts as a hint.
                if (!canPress) return;
				SoundPlayer.playHint();
				hintUsed++;
                // A real hint spreads the stars over a wider, shifted area and staggers them over
                // up to 3000 ms.
                showHint(true, 3000);
			}
		};
        buttonHint.loadTextures(this);
		addTouchArea(buttonHint);
		serviceLayer.addSprite(buttonHint);

		wordSprite = new WordSprite(loadTexture("game/letter.png"), 512, 45);
		serviceLayer.addSprite(wordSprite);

		stars = new SimpleSprite[100];
		for (int i = 0, len = stars.length; i < len; i++) {
			// Textures cycle through star1 to star14: i = 13 uses star14, and i = 14 wraps back to
			// star1.
			int id = i % 14 + 1;
			stars[i] = new SimpleSprite(loadTexture("hint/star" + id + "_gamescreen.png"), 0, 0);
			stars[i].visible = false;
			serviceLayer.addSprite(stars[i]);
		}

		question = new QuestSprite(Dynamics.font, " ", 30, Color.WHITE, 512, 562);
        serviceLayer.addSprite(question);

        // button left
		button = new SimpleSprite(loadTexture("game/left.png"), 45, 560) {
			@Override
            public void onClick() {
                SoundPlayer.playClick();
				// setWord wraps, so going left from the first word selects the last one.
				setWord(currentWord - 1);
			}
		};
		addTouchArea(button);
		serviceLayer.addSprite(button);

		// button right
		button = new SimpleSprite(loadTexture("game/right.png"), 979, 560) {
			@Override
            public void onClick() {
                SoundPlayer.playClick();
				setWord(currentWord + 1);
			}
		};

		addTouchArea(button);
		serviceLayer.addSprite(button);
        // The activity is passed in as listener, so crossword selections come back through
        // selectWord; the crossword starts hidden and startGame shows it.
        serviceLayer.addSprite(cross = new CrosswordSprite(this, this, 512, 275));
        cross.visible = false;

        /**
         * right top
         */
		button = new SimpleSprite(loadTexture("game/button_right.png"), 968, 53);
		serviceLayer.addSprite(button);

        // cross
		button = new ButtonSprite(loadTexture("game/cross_press.png"), loadTexture("game/cross.png"), 979, 45) {
			@Override
            public void onClick() {
                super.onClick();
				SoundPlayer.playClick();
				if (cross.visible) {
					cross.hide();
				} else {
					cross.show();
				}
			}
		};
		addTouchArea(button);
		serviceLayer.addSprite(button);
        // Created before startGame, which resets and resumes it; restore then resumes it from the
        // level's stored offset.
        timer = new GameTimer(Integer.MAX_VALUE, 1000);

        // The LEVEL_NO extra from the launching intent picks the first level; startGame clamps it
        // if it is out of range.
        startGame(bundle.getInt(Constants.LEVEL_NO));
     }

	private void startGame(int newLevel) {
        // Saves the level being left (level still refers to it) before any field is switched; on
        // the first call level is null and save returns at once.
        save();
        if (cross.visible) cross.hide();
        SoundPlayer.playStartTheme();
        hintUsed = 0;
		missesTouch = 0;

        // Levels out of range or without items fall back to 0, so Next on the last level starts
        // the first one.
        if (newLevel >= LEVEL.values().length) newLevel = 0;
		if (LEVEL.values()[newLevel].items == null) newLevel = 0;
        timer.reset();
        timer.resume();
        buttonHint.reset();

        Dynamics.settings.putBoolean(Constants.FIRST_RUN, false);
        Dynamics.settings.putInt(Constants.LEVEL_NO, newLevel);

		currentLevel = newLevel;

		gameLayer.clear();
        clearTempTextures();

        // Image folders are numbered from 1 and skip 13 numbers after 26: level index 25 loads
        // level26, and index 26 loads level40.
        int drawableId = currentLevel + 1;
        if (drawableId > 26) drawableId += 13;
		// The picture is added first, making it child 0; item sprites follow in level.items order,
		// so word i is child i + 1.
		gameLayer.addSprite(new SimpleSprite(loadTempTexture("level" + drawableId + "/main.jpg"), 512, 270));

		level = LEVEL.values()[currentLevel];
		for (int i = 0, len = level.items.length; i < len; i++) {
			SimpleSprite sprite = new SimpleSprite(loadTempTexture(level.items[i].path), level.items[i].x, level.items[i].y);
			gameLayer.addSprite(sprite);
		}

		// This array must be allocated, and the crossword given the level, before restore, which
		// fills the flags, marks solved words on the crossword and calls setWord.
		solvedWords = new boolean[level.items.length];
		cross.setLevel(this, level);
		restore();

		isFinished = false;
        cross.show();
	}

	@Override
    protected void onPause() {
		super.onPause();
		timer.pause();
		SoundEngine.getInstance().pause();
		// Saving here keeps the level's progress when the activity goes to the background.
		save();
	}

	@Override
    protected void onResume() {
		super.onResume();
        timer.resume();
        SoundEngine.getInstance().play();
		// restore also reloads the timer offset and the selected word that onPause saved.
		restore();
        mAutoShow = Dynamics.settings.getBoolean(Constants.AUTO_SHOW, true);
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // After completion every key is consumed, Back included.
        if (isFinished) return true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cross.visible) {
                cross.hide();
            } else {
                showPausedDialog();
            }
            return true;
        }

        return super.onKeyDown(keyCode, e);
	}

	private void setWord(int id) {
		currentWord = id;
		// Wraps both ways: with 8 words, id -1 selects 7 and id 8 selects 0.
		if (currentWord < 0) {
			currentWord = level.items.length - 1;
		}

		if (currentWord >= level.items.length) {
			currentWord = 0;
		}
		SimpleSprite sprite = (SimpleSprite) gameLayer.getChild(currentWord + 1);
		if (sprite == null) return;

        int num = currentWord + 1;
		// Solved words show their question in gold, unsolved ones in white.
		if (solvedWords[currentWord]) {
			question.setTextColor(0xFFF9D548);
		} else {
			question.setTextColor(Color.WHITE);
		}

		question.setText(num + ". " + level.items[currentWord].question + " ");
		// The strip gets the crossword's entry for this word, the answer and the item sprite's
		// position; onTouchObject makes the same call with true once the word is solved.
		wordSprite.setWord(this, cross.getWord(level, currentWord), level.items[currentWord].word, false, sprite.x, sprite.y);
		cross.selectWord(level, currentWord);
	}

	@Override
	public void onTouchObject(int id) {
		// A touch counts only on the selected word's own sprite (child currentWord + 1) while that
		// word is unsolved; any other object, or a repeat touch on a solved word, is counted as a
		// miss.
		if (id == currentWord + 1 && !solvedWords[currentWord]) {
			SimpleSprite sprite = (SimpleSprite) gameLayer.getChild(id);
			if (sprite != null) {
				SoundPlayer.playGuess();
				solvedWords[currentWord] = true;
				wordSprite.setWord(this, cross.getWord(level, currentWord), level.items[currentWord].word, true, sprite.x, sprite.y);
				cross.setSolvedWord(level, currentWord);
				question.setTextColor(0xFFF9D548);
				// The sprite pulses for 700 ms and then fades out over the next 700 ms, which is
				// why the stars below are spread over 1400 ms.
				AnimeScale anime = new AnimeScale(sprite, 1, 1.5f, 1, 1.5f, 700);
				anime.setRepeatCount(2);
				anime.setRepeatMode(2003);
				anime.setInterpolator(1001);
				addAnime(anime);
				AnimeAlpha anime2 = new AnimeAlpha(sprite, 1, 0, 700);
				anime2.setDelay(700);
				addAnime(anime2);
				// Stars are centred exactly on the found item, with a spread of 50 units and
				// delays of up to 1400 ms.
				showHint(false, 1400);
				// Runs last so that the flag just set is counted.
				checkComplete();
			}
		} else {
			missesTouch++;
		}
	}

	@Override
	public void missesTouch() {
		// Listener callback that only counts a miss; onTouchObject counts wrong-object touches the
		// same way.
		missesTouch++;
	}

	/**
	 * 
	 * @param delay
	 *            время секунду умножить на 1000
	 */
	private void showHint(boolean hintReal, int delay) {
		// Returns quietly when the selected word has no sprite.
		SimpleSprite sprite = (SimpleSprite) gameLayer.getChild(currentWord + 1);
		if (sprite == null) return;

        float x, y;
        int distr;
        x = sprite.x;
        y = sprite.y;
        distr = 50;

		// A real hint moves the centre up to 50 units on each axis and doubles the spread to 100,
		// so stars can land up to 150 units from the item; after a guess they stay within 50.
		if (hintReal) {
			distr = 100;
			x += RND.getRandomBetweenIncluded(-50, 50);
            y += RND.getRandomBetweenIncluded(-50, 50);
		}
		for (int i = 0, len = stars.length; i < len; i++) {
			stars[i].setXY(x + RND.getRandomBetweenIncluded(-distr, distr), y + RND.getRandomBetweenIncluded(-distr, distr));
			AnimeAlpha anime = new AnimeAlpha(stars[i], 0, 1, 300);
			anime.setRepeatMode(2003);
			anime.setRepeatCount(2);
			// Each star starts after a random delay from 0 up to the given ms, so a 3000 ms hint
			// keeps stars appearing for about three seconds.
			anime.setDelay(RND.getRandomBetweenIncluded(0, delay));
			// Alpha is zeroed and the sprite shown before its fade-in, so it does not appear at
			// full opacity while waiting out its delay.
			stars[i].alpha = 0;
			stars[i].visible = true;
			addAnime(anime);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// With the crossword hidden, all touches go to the normal touch handling.
		if (!cross.isVisible()) {
			super.onTouch(v, event);
		} else if (event.getX() / mScaleX > 924 && event.getY() / mScaleY < 100 || // right top
				event.getY() / mScaleY > 520 && event.getX() / mScaleX < 100 || // left bottom
				event.getY() / mScaleY > 520 && event.getX() / mScaleX > 924) {
			// Touch coordinates are divided by the scale factors to map them into the 1024 by 600
			// layout; the three corner regions keep their controls working over the open
			// crossword, such as the cross toggle at (979, 45).
			super.onTouch(v, event);
		} else {
			// Every other touch goes to the crossword together with the scale factors, so it can
			// map the touch itself.
			cross.onTouchEvent(event, mScaleX, mScaleY);
		}
		// The touch is always reported as handled.
		return true;
	}

	@Override
	public void selectWord(int num) {
		// IGameListener callback from the crossword; setWord wraps the index and updates the
		// question, the strip and the highlight.
		setWord(num);
	}

	private void checkComplete() {
		// Assumed finished, then cleared by any unsolved word; an empty array would count as
		// finished.
		isFinished = true;
		for (int i = 0, len = solvedWords.length; i < len; i++) {
			if (!solvedWords[i]) isFinished = false;
		}
		if (isFinished) {
			timer.pause();
			// Marks the level as completed under the key level<index>, separate from the per-word
			// keys that save writes.
			Dynamics.settings.putBoolean("level" + currentLevel, true);
			// The 2000 ms wait lets the 1400 ms solve animation finish before the result sound and
			// dialog.
			Task task = new Task(2000) {
				@Override
				public void run() {
					SoundPlayer.playLevelComplete();
					// runOnUiThread makes sure the dialog is built on the UI thread, whichever
					// thread runs the task.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showSolvedDialog();
						}
					});
				}
			};
			addTask(task);
		} else if (mAutoShow) {
            final Task task = new Task(2000) {
                @Override
                public void run() {
                    // Checked again when the task runs, since the player may have opened the
                    // crossword within those 2 s.
                    if (!cross.visible) {
                        cross.show();
                    }
                }
            };
            addTask(task);
		}
	}

	private void showSolvedDialog() {
        final Dialog dlg = DialogUtils.createDialog(context, R.layout.solved);

        ((TextView) dlg.findViewById(R.id.title)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.time)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.misses)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.hint)).setTypeface(Dynamics.font.typeface);

        ((TextView) dlg.findViewById(R.id.time_value)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.misses_value)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.hint_value)).setTypeface(Dynamics.font.typeface);

        ((TextView) dlg.findViewById(R.id.res)).setTypeface(Dynamics.font.typeface);
        ((TextView) dlg.findViewById(R.id.res)).setTextColor(0xFF980707);

        ((Button) dlg.findViewById(R.id.buttonLevels)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonRestart)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonNext)).setTypeface(Dynamics.font.typeface);

        ((TextView) dlg.findViewById(R.id.time_value)).setText(TimeUtil.formatTime(timer.currentTime));
        ((TextView) dlg.findViewById(R.id.misses_value)).setText("" + missesTouch);
        ((TextView) dlg.findViewById(R.id.hint_value)).setText("" + hintUsed);

        ImageView icon = dlg.findViewById(R.id.res_icon);
        // Each miss costs 10 and each hint 100: 3 misses and 1 hint give 130, grade 2 (A); 2 hints
        // alone give 200, also A; 6 hints give 600, grade 4 (C).
        int penalty = missesTouch * 10 + hintUsed * 100;
        int grade;
        if (penalty <= 90) {
            grade = 1;
        } else if (penalty <= 220) {
            grade = 2;
        } else if (penalty <= 520) {
            grade = 3;
        } else if (penalty <= 920) {
            grade = 4;
        } else if (penalty <= 1620) {
            grade = 5;
        } else {
            grade = 6;
        }

        String gradeText = "";
        switch (grade) {
        case 1:
            gradeText = "A+";
            icon.setImageResource(R.drawable.smile2);
            break;
        case 2:
            gradeText = "A";
            icon.setImageResource(R.drawable.smile2);
            break;
        case 3:
            gradeText = "B";
            icon.setImageResource(R.drawable.smile2);
            break;
        case 4:
            gradeText = "C";
            icon.setImageResource(R.drawable.smile2);
            break;
        case 5:
            gradeText = "D";
            icon.setImageResource(R.drawable.smile1);
            break;
        case 6:
            gradeText = "F";
            icon.setImageResource(R.drawable.smile1);
            break;
        default:
            gradeText = "F";
            icon.setImageResource(R.drawable.smile1);
        }

        // A lower grade is better, so only an improvement is stored. The default 999 makes the first
        // completion always stored.
        if (Dynamics.settings.getInt("price1" + currentLevel, 999) > grade) {
            Dynamics.settings.putInt("price1" + currentLevel, grade);
            Dynamics.settings.putString("price_string" + currentLevel, gradeText);
        }

        ((TextView) dlg.findViewById(R.id.res)).setText(gradeText);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.playClick();
                switch (v.getId()) {
                case R.id.buttonLevels:
                    openLevels();
                    break;
                case R.id.buttonRestart:
                    startGame(currentLevel);
                    break;
                case R.id.buttonNext:
                    // Next on the last level wraps to level 0 through the range check in
                    // startGame.
                    startGame(currentLevel + 1);
                    break;
                }
                // The dialog is dismissed after any button, including after startGame has already
                // reset the level.
                dlg.dismiss();
            }
        };
        dlg.findViewById(R.id.buttonLevels).setOnClickListener(click);
        dlg.findViewById(R.id.buttonRestart).setOnClickListener(click);
        dlg.findViewById(R.id.buttonNext).setOnClickListener(click);
        dlg.setCancelable(true);
        // Cancelling, for example with Back, leaves the game screen instead of returning to the
        // finished level.
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                overridePendingTransition(0, 0);
                dlg.dismiss();
            }
        });
        dlg.show();
        AFAds.showBannerFullscreen();
    }

	private void showPausedDialog() {
        final Dialog dlg = DialogUtils.createDialog(context, R.layout.paused);

        ((TextView) dlg.findViewById(R.id.title)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonContinus)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonLevels)).setTypeface(Dynamics.font.typeface);
        ((Button) dlg.findViewById(R.id.buttonHome)).setTypeface(Dynamics.font.typeface);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayer.playClick();
                // Continue has no case of its own: it only plays the click and dismisses the
                // dialog, so play resumes.
                switch (v.getId()) {
                case R.id.buttonLevels:
                    openLevels();
                    break;
                case R.id.buttonHome:
                    finish();
                    overridePendingTransition(0, 0);
                    break;
                }
                dlg.dismiss();
            }
        };
        dlg.findViewById(R.id.buttonContinus).setOnClickListener(click);
        dlg.findViewById(R.id.buttonLevels).setOnClickListener(click);
        dlg.findViewById(R.id.buttonHome).setOnClickListener(click);
        dlg.setCancelable(true);
        // Cancelling the pause dialog leaves the game screen, the same as Home.
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                overridePendingTransition(0, 0);
                dlg.dismiss();
            }
        });
        dlg.show();
    }

	private void openLevels() {
        // Both flags are written to shared settings before LevelScreen starts; isFinished records
        // whether this level was completed.
        Dynamics.settings.putBoolean("for_result", true);
        Dynamics.settings.putBoolean("isFinished", isFinished);

		Intent intent = new Intent(this, LevelScreen.class);
        // NO_HISTORY keeps the level screen out of the back stack once it is left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

		startActivityForResult(intent, Constants.REQUEST_LEVEL);
		overridePendingTransition(0, 0);
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result carries a level choice; any other result leaves the current level as
		// it is.
		if (resultCode == RESULT_OK) {
			startGame(data.getExtras().getInt(Constants.LEVEL_NO));
		}
	}

	private void restore() {
		// Keys take the form level_<level>_<word>, for example level_3_0; missing keys read as
		// unsolved.
		for (int i = 0, len = solvedWords.length; i < len; i++) {
			solvedWords[i] = Dynamics.settings.getBoolean("level_" + currentLevel + "_" + i, false);
			if (solvedWords[i]) {
				cross.setSolvedWord(level, i);
				SimpleSprite sprite = (SimpleSprite) gameLayer.getChild(i + 1);
				// Solved items are hidden so they no longer appear in the picture on return.
				if (sprite != null) sprite.visible = false;
			}
		}
		// The timer is paused, then resumed with the stored offset_<level> value, which is 0 if
		// nothing was saved.
		timer.pause();
		timer.resume(Dynamics.settings.getLong("offset_" + currentLevel, 0));
		// Falls back to word 0; setWord wraps a stored index that is out of range.
		setWord(Dynamics.settings.getInt("current_" + currentLevel, 0));
	}

	private void save() {
		// There is nothing to save before the first level has been loaded.
		if (level == null) return;
		// An unfinished level stores its solved flags, its selected word and its elapsed time.
		if (!isFinished) {
			for (int i = 0, len = solvedWords.length; i < len; i++) {
				Dynamics.settings.putBoolean("level_" + currentLevel + "_" + i, solvedWords[i]);
			}
			Dynamics.settings.putInt("current_" + currentLevel, currentWord);
			Dynamics.settings.putLong("offset_" + currentLevel, timer.currentTime);
		} else {
			// A finished level has its progress cleared, so replaying it starts fresh at word 0
			// and time 0.
			for (int i = 0, len = solvedWords.length; i < len; i++) {
				Dynamics.settings.putBoolean("level_" + currentLevel + "_" + i, false);
			}
			Dynamics.settings.putInt("current_" + currentLevel, 0);
			Dynamics.settings.putLong("offset_" + currentLevel, 0);
		}
	}

}
