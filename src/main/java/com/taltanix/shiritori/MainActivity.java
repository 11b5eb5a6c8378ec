package com.taltanix.shiritori;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import enumPackage.MISC;

public class MainActivity extends AppCompatActivity implements ViewContracts.LayoutView {

    private MainActivityPresenter presenter;
    private MainActivityHelper helper;

    private TextView currentWord;
    private TextView nextEnd;
    private TextView convertedNextEnd;
    private EditText input;

    private Button enterButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // instantiates
        presenter = new MainActivityPresenter(this, CurrentWordStatus.getInstance(), MISC.FIRST_WORD.getString(), new ValidityChecker());
        // Layout must be set up before any click can reach the presenter, since the listener is
        // attached there.
        presenter.setActivityLayout();
        // The helper is created after the layout is set, but it is used only from presenter
        // callbacks.
        helper = new MainActivityHelper(this);
    }

    @Override
    public void setUpLayout() {
        // main layout is initialized
        setContentView(R.layout.activity_main);

        findView();

        // when clicked on the enter button
        enterButton.setOnClickListener(v -> presenter.onEnterButtonClick(input.getText().toString()));
    }

    @Override
    public void modifyLayout(String userInput, String userInputEnd, String convertedUserInputEnd) {
        // the submission is valid:
        // shows the new word and its last letter so that user knows what letter the next input should begin with
        currentWord.setText(userInput);
        nextEnd.setText(userInputEnd);
        // Shows the end in the other kana script, because a reply may start with either form.
        convertedNextEnd.setText(convertedUserInputEnd);

        // refreshes to get ready for next input
        helper.refreshEditText(input);
    }

    @Override
    public void showDialogMessage(MessageDto messageDto) {
        helper.closeKeyboard();
        // refreshes to get ready for next input
        helper.refreshEditText(input);
        // notifies user about this incident
        new MessageManager().showDialogMessage(messageDto, this);
    }

    /**
     * Must run after setContentView, otherwise every lookup returns null.
     */
    private void findView() {

        // finds id for each view
        currentWord = (TextView) findViewById(R.id.current_word);
        nextEnd = (TextView) findViewById(R.id.next_end);
        convertedNextEnd = (TextView) findViewById(R.id.converted_next_end);
        input = (EditText) findViewById(R.id.input);
        enterButton = (Button) findViewById(R.id.enter);
    }

}
