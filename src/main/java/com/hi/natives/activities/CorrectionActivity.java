/*
 * Lets the user correct a text split into sentences, then posts the marked-up correction to the
 * server as a new comment or a chat message and returns the edited text to the calling activity.
 * onCreate reads the intent, and its "key" extra (stream_move, chat_move or comment_move) selects
 * which request the send button fires. Pressing ok compares each edited sentence word by word with
 * its original and fills tempList and the single-sentence builders with green new and red old
 * words. Send then builds sbhtmlString, either directly for one sentence or through
 * getFinalString, and posts it with savePost, send or UpdateComment. Each success method sets a
 * result intent, clears a temp folder and finishes.
 */
package com.hi.natives.activities;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.hi.natives.R;
import com.hi.natives.adapter.ChatListAdapter;
import com.hi.natives.adapter.CommentsListAdapter;
import com.hi.natives.adapter.CorrectionAdapter;
import com.hi.natives.app.App;
import com.hi.natives.model.ChatItem;
import com.hi.natives.model.Comment;
import com.hi.natives.model.CorrectionModel;
import com.hi.natives.model.Item;
import com.hi.natives.util.CustomRequest;
import com.hi.natives.util.Helper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All working state lives in fields shared between the click handlers and the request callbacks,
 * so the order in which ok, send and the callbacks run decides what text goes out.
 */
public class CorrectionActivity extends AppCompatActivity {
    private Context context;
    /**
     * Parcelable post read from the intent when key is not comment_move; savePost and
     * savePostSuccess read its id, category title and language.
     */
    private Item item;
    private ImageView back;
    private ProgressDialog pDialog;
    private CorrectionAdapter adapter;
    private RecyclerView rvsentance;
    private TextView send, ok;
    private String oldSentence, newSentence;
    private Boolean loading = false;
    /**
     * Index of the edited entry in the caller's list, echoed back in every result intent.
     */
    private int position = 0;
    /**
     * itemId is the commented item for comment_move, read with default 0; commentId is only read
     * and logged.
     */
    Long commentId, itemId;
    /**
     * key selects the send route. Any other value still fills mData, but pressing send fires no
     * request.
     */
    String data, message, messageImg, key, data2;
    int listId, profileId, message_id;
    private char resultOld, resultNew;
    private long group_id = 0;
    /**
     * Never reassigned, so every comment request sends replyToUserId 0.
     */
    private long replyToUserId = 0;
    /**
     * sbhtmlString holds the final HTML text; the send handler or getFinalString must build it
     * before any of the three requests reads it in getParams.
     */
    StringBuilder stringBuilder, sbhtmlString;
    String[] oldStrArray = null;
    String[] newStrArray = null;
    List<String> newWords = new ArrayList<>();
    List<String> oldWords = new ArrayList<>();
    List<String> extraWords = new ArrayList<>();
    List<String> finalsentenceList = new ArrayList<>();
    ArrayList<String> oldList = new ArrayList<>();
    ArrayList<String> newList = new ArrayList<>();
    /**
     * Flat list rebuilt by ok over all sentences: one entry per unchanged word, a pair per changed
     * word, and one whole entry per unedited sentence.
     */
    ArrayList<String> tempList = new ArrayList<>();
    RadioGroup radioGroup;
    RadioButton radio;
    String result;
    String mainString, resultString;
    /**
     * The forSingle builders are recreated for each edited sentence in ok, so after the loop they
     * hold only the last edited sentence, each word prefixed by a space.
     */
    SpannableStringBuilder newStringBuilder, oldStringBuilder, newStringBuilderforSingle, oldStringBuilderforSingle;
    SpannableStringBuilder finalsbhtmlString;
    /**
     * One model per sentence of the incoming text, shared with CorrectionAdapter, which shows and
     * edits them.
     */
    ArrayList<CorrectionModel> mData = new ArrayList<>();
    String[] parts;
    RelativeLayout mainhead, addcommentlayout;
    EditText etcomment;
    private ArrayList<Comment> itemsList = new ArrayList<>();
    private CommentsListAdapter commentsListAdapter;
    private Comment commentItem;
    String stickerImgUrl;
    SpannableStringBuilder finaloldStringBuilder = new SpannableStringBuilder();
    SpannableStringBuilder finalnewStringBuilder = new SpannableStringBuilder();
    int chatId = 0;
    int msgId = 0;
    private ChatListAdapter chatAdapter;
    private ArrayList<ChatItem> chatList;
    /**
     * Message parsed from the msg.new response; EditMessageSuccess copies its ids, images and
     * time.
     */
    ChatItem chatItem;
    int messagesCount = 0;
    long fromUserId = 0;
    long toUserId = 0;
    long stickerId=0;
    long lStickerId=0;
    SpannableStringBuilder checkString=new SpannableStringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correction);
        // Order matters: context must be set before initpDialog builds the dialog, views must be
        // found before initClick and initArray use them, and initArray ends by attaching the
        // adapter.
        context = CorrectionActivity.this;
        initpDialog();
        initView();
        initClick();
        initArray();
    }


    private void initClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cleared on each press, so tempList reflects only the current pass over all
                // sentences.
                tempList.clear();
                for (int i = 0; i < mData.size(); i++) {
                    oldSentence = mData.get(i).getSentence();
                    Log.d(TAG, "onClick: " + oldSentence);
                    boolean check = mData.get(i).isEdit();
                    if (check) {
                        newSentence = mData.get(i).getNewsentence();
                        Log.d(TAG, "onClick: " + check + "  " + newSentence + " " + oldSentence);
                        Log.d(TAG, "onClick: " + check + "  " + newSentence.length() + " " + oldSentence.length());
                        // Splitting on a single space compares words by position; a double space
                        // yields an empty word, which counts toward the word total checked below.
                        oldStrArray = oldSentence.split(" ");
                        newStrArray = newSentence.split(" ");
                        Log.d(TAG, "onClick: old" + new Gson().toJson(oldStrArray) + "      " + new Gson().toJson(newStrArray));
                        oldStringBuilder = new SpannableStringBuilder();
                        newStringBuilder = new SpannableStringBuilder();
                        oldStringBuilderforSingle = new SpannableStringBuilder();
                        newStringBuilderforSingle = new SpannableStringBuilder();
                        if (oldStrArray.length == newStrArray.length) {
                            // Send becomes usable only here; initView disabled it, and an adapter
                            // item click hides it again until ok is pressed.
                            send.setVisibility(View.VISIBLE);
                            mainhead.setVisibility(View.VISIBLE);
                            send.setFocusable(true);
                            send.setClickable(true);
                            send.setEnabled(true);
                            ok.setVisibility(View.GONE);
                            for (int j = 0; j < newStrArray.length; j++) {


                                if (oldStrArray[j].equals(newStrArray[j])) {
                                    tempList.add(newStrArray[j]);
                                    Log.d(TAG, "onClick: temp " + tempList.toString());


                                    newStringBuilderforSingle.append(" ").append(newStrArray[j]);
                                    oldStringBuilderforSingle.append(" ").append(oldStrArray[j]);

                                } else {
                                    // Each mismatch adds the coloured new word, then the coloured
                                    // old word, each alone.
                                    tempList.add(Helper.setCharacterColor(newStrArray[j], "green"));
                                    tempList.add(Helper.setCharacterColor(oldStrArray[j], "red"));

                                    newStringBuilderforSingle.append(" ").append(Helper.setCharacterColor(newStrArray[j], "green"));
                                    oldStringBuilderforSingle.append(" ").append(Helper.setCharacterColor(oldStrArray[j], "red"));
                                    Log.d(TAG, "onClick:bb "+tempList.toString());
                                }


                            }
                            Log.d(TAG, "onClick: ghgh "+newStringBuilderforSingle.toString());
                            // Replaces the entry with a model built from the marked-up old and new
                            // strings, so the list shows the comparison.
                            mData.set(i, new CorrectionModel(oldStringBuilderforSingle.toString(), newStringBuilderforSingle.toString(), true));

                            adapter.notifyDataSetChanged();
                        } else {
                            // A sentence with a different word count adds nothing to tempList,
                            // while earlier matching sentences in the same pass still leave send
                            // shown.
                            Toast.makeText(context, "size of string not same", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // An unedited sentence goes in whole as one entry, so getFinalString
                        // copies it to both the old and the new text.
                        tempList.add(oldSentence);
                        Log.d(TAG, "onClick: temp " + tempList.toString());
                    }
                }

            }
        });


        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single sentence the text is built here from the single-sentence builders,
                // and getFinalString is skipped below; the comment block is added only when the
                // trimmed box is non-empty.
                if(mData.size()==1) {
                    sbhtmlString = new StringBuilder(oldStringBuilderforSingle);
                    if (etcomment.getText().toString().trim().isEmpty()) {
                        sbhtmlString.append(" ").append("<br/>").append(newStringBuilderforSingle);
                    } else {
                        sbhtmlString.append(" ").append("<br/>").append(newStringBuilderforSingle).append("<br/>").append("Comments:").append("<br/>").append("<hr/>").append(etcomment.getText().toString().trim());
                    }
                    Log.d(TAG, "hhhhhhh" + sbhtmlString.toString().trim());


                    Log.d(TAG, "onClick: final " + oldStringBuilder);
                }
                // The three keys are checked separately rather than chained, but only one value
                // can match, so at most one request is sent per press.
                if(key.equals("stream_move"))
                {
                    if(mData.size() !=1)
                    {
                        // For several sentences, getFinalString builds sbhtmlString from tempList
                        // or from the last edited sentence, depending on the radio.
                        getFinalString();
                    }
                    savePost();
                }
                if(key.equals("chat_move")){
                    if(mData.size() !=1)
                    {
                        getFinalString();

                    }
                    send();
                }
                if(key.equals("comment_move"))
                {
                    if(mData.size() !=1)
                    {
                        getFinalString();

                    }
                    UpdateComment();
                }


            }

        });

        // Tapping the comment area only shows the cursor in the comment box.
        addcommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etcomment.setCursorVisible(true);
            }
        });
        // The radio's checked state is read by getFinalString to choose between all sentences and
        // only the last edited one.
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radio.setChecked(radio.isChecked());
            }
        });


    }




    /**
     * Posts the corrected text as a new comment on the item named by the intent's itemId, for the
     * comment_move route; the dialog shown first is hidden by the finally block or the error
     * listener.
     */
    private void UpdateComment() {
        pDialog.show();
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                "https://app-server.example/api/v2/method/comments.new", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "onResponse: data" + response.toString());
                        try {
                            // get the error node and read it
                            final boolean error = response.getBoolean("error");
                            if (!error) {
                                Log.d(TAG, "onResponse: data" + response.toString());
                                // A missing comment node is accepted: the request still counts as
                                // saved and EditCommentSuccess runs.
                                if (response.has("comment")) {

                                    // parse json response to a single comment object
                                    JSONObject json = response.getJSONObject("comment");
                                    Comment comment = new Comment(json);
                                    itemsList.add(comment);

                                }
                                EditCommentSuccess();
                            } else {
                                Toast.makeText(context, getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {


                            // Only a stored comment returns a result and closes the activity. After
                            // an error flag or a parse failure it stays open, so send can be pressed
                            // again; the error listener does the same.
                            hidepDialog();
                        }

                    }
                }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {

                hidepDialog();
                Toast.makeText(context, getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT).show();
            }
        }) {

            /**
             * Passing the request parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", Long.toString(App.getInstance().getId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                // itemType is always sent as 2, here and in savePost.
                params.put("itemType", String.valueOf(2));
                params.put("itemId", String.valueOf(itemId));
                params.put("commentText", sbhtmlString.toString().trim());
                params.put("replyToUserId", Long.toString(replyToUserId));
                // A copy without the access token is logged, so the token does not reach the log.
                Map<String, String> loggedParams = new HashMap<String, String>(params);
                loggedParams.remove("accessToken");
                Log.d(TAG, "getParams:   " + loggedParams);
                return params;
            }

        };
        // Zero retries: Volley does not resend a failed or timed-out post, so a retry cannot store
        // the comment twice.
        jsonReq.setRetryPolicy(
                new DefaultRetryPolicy(0,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to volley request queue
        App.getInstance().addToRequestQueue(jsonReq);
    }

    /**
     * Unlike the other success paths, the returned text is tempList joined with "<br/> ", not
     * sbhtmlString. It has no comment block and puts each word, and each unedited sentence, on its
     * own line, with the new word before the old one for each change.
     */
    private void EditCommentSuccess() {
        loading = false;
        hidepDialog();
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("newSentence", TextUtils.join("<br/> ", tempList));
        setResult(Activity.RESULT_OK, intent);
        commentsListAdapter = new CommentsListAdapter(context, itemsList);
        commentsListAdapter.notifyDataSetChanged();
        Toast.makeText(context, getText(R.string.comment_update), Toast.LENGTH_SHORT).show();
        // The result is set before finish so the caller receives the intent.
        deleteTmpDir();
        finish();
    }

    /**
     * Builds the ChatItem the caller shows in place of the edited message. Ids, images and time
     * come from the parsed response, sender fields from the signed-in account, and the text is
     * sbhtmlString; it must run after send() has set the chatItem field.
     */
    private void EditMessageSuccess() {
        loading = false;
        hidepDialog();
        Intent intent = new Intent();
        intent.putExtra("position", position);
        // build the updated chat item
        ChatItem chatItem = new ChatItem();
        chatItem.setListId(this.chatItem.getListId());

        // chat id
        chatItem.setId(this.chatItem.getId());

        // from user
        chatItem.setFromUserId(App.getInstance().getId());
        chatItem.setFromUserState(0);
        chatItem.setFromUserUsername(App.getInstance().getUsername());
        chatItem.setFromUserFullname(App.getInstance().getFullname());
        chatItem.setFromUserPhotoUrl(App.getInstance().getPhotoUrl());

        // message text, message image
        chatItem.setMessage(sbhtmlString.toString().trim());
        // The sticker id is reset to 0, while the sticker image URL is kept from the response.
        chatItem.setStickerId(0);
        chatItem.setStickerImgUrl(this.chatItem.getStickerImgUrl());
        chatItem.setImgUrl(this.chatItem.getImgUrl());
        chatItem.setTimeAgo(this.chatItem.getTimeAgo());

        intent.putExtra("newSentence", chatItem);
        setResult(Activity.RESULT_OK, intent);
        Toast.makeText(context, getText(R.string.msg_update), Toast.LENGTH_SHORT).show();
        deleteTmpDir();
        finish();
    }


    /**
     * Reads the intent extras for the route named by key and splits PostData into sentences; a
     * null key or null PostData throws here because both are dereferenced.
     */
    private void initArray() {

        Intent intent = getIntent();
        key = intent.getStringExtra("key");

        if (key.equals("comment_move")) {
            data = intent.getStringExtra("PostData");
            commentId = intent.getLongExtra("commentId", 0);
            itemId = intent.getLongExtra("itemId", 0);

            Log.d(TAG, "initArray:  "+commentId+" "+itemId);

            position = intent.getIntExtra("position", 0);

            parts = data.split("\\.");
            Log.d(TAG, "initArray:  array: " + parts.length);
            for (String part : parts) {
                mData.add(new CorrectionModel(part));
            }
        } else {
            // Every key other than comment_move, chat_move included, reads the parcelable item,
            // message and message id.
            data = intent.getStringExtra("PostData");

            Log.d(TAG, "initArray:  " + data);
            position = intent.getIntExtra("position", 0);
            item = intent.getExtras().getParcelable("item");
            message = intent.getStringExtra("message");
            message_id = intent.getIntExtra("message_id", 0);
            Log.d(TAG, "initArray:  " + item);

            parts = data.split("\\.");
            Log.d(TAG, "initArray:  array: " + parts.length);
            for (String part : parts) {
                mData.add(new CorrectionModel(part));
            }
        }


        // chat_move also needs the profile, chat, list and attachment extras that send() posts.
        if (key.equals("chat_move")) {

            profileId = intent.getIntExtra("profile_id", 0);
            chatId = intent.getIntExtra("chatId", 0);
            messageImg = intent.getStringExtra("messageImg");
            listId = intent.getIntExtra("listId", 0);
            stickerImgUrl = intent.getStringExtra("stickerImgUrl");
            stickerId = intent.getLongExtra("stickerId", 0);
            Log.d(TAG, "initArray:   " + profileId + " " + chatId + " " + messageImg + " " + listId);
        }

        Log.d(TAG, "initArray: vall " + message + " " + message_id);


        // The adapter is attached only after mData is filled.
        initAdapter();

    }


    private void initAdapter() {
        adapter = new CorrectionAdapter(mData, context);
        rvsentance.setAdapter(adapter);
        // Any item click means a sentence may have changed, so send is hidden and ok must be
        // pressed again to recompare.
        adapter.setOnItemClickListener(new CorrectionAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int pos) {
                send.setVisibility(View.GONE);
                ok.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initView() {
        rvsentance = findViewById(R.id.rvsentance);
        back = findViewById(R.id.back);
        send = findViewById(R.id.send);
        ok = findViewById(R.id.ok);
        mainhead = findViewById(R.id.mainhead);
        etcomment = findViewById(R.id.etcomment);
        addcommentlayout = findViewById(R.id.addcommentlayout);
        radio = findViewById(R.id.radio);
        // Send starts disabled; only a comparison with matching word counts in ok enables it.
        send.setClickable(false);
        send.setFocusable(false);
        send.setEnabled(false);

        chatList = new ArrayList<>();
        chatAdapter = new ChatListAdapter(this, chatList);

    }

    /**
     * Posts the correction as a comment on the item
     */
    private void savePost() {
        pDialog.show();
        // Same request as UpdateComment, but the item id comes from the parcelable item, so this
        // route needs that extra in the intent.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                "https://app-server.example/api/v2/method/comments.new", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // get the error node and read it
                            final boolean error = response.getBoolean("error");
                            if (!error) {
                                if (response.has("comment")) {

                                    // parse json response to a single comment object
                                    JSONObject json = response.getJSONObject("comment");
                                    Comment comment = new Comment(json);
                                    itemsList.add(comment);

                                }
                                // As in UpdateComment, success does not depend on a comment node
                                // being present.
                                savePostSuccess();
                            } else {
                                Toast.makeText(context, getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {


                            // Logged in finally, so the response appears whatever the outcome of
                            // parsing.
                            Log.e("getItemComments", response.toString());
                            hidepDialog();
                        }

                    }
                }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {

                hidepDialog();
                Toast.makeText(context, getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT).show();
                Log.e("getItemComments error", error.toString());
            }
        }) {

            /**
             * Passing the request parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", Long.toString(App.getInstance().getId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                params.put("itemId", String.valueOf(item.getId()));
                params.put("itemType", String.valueOf(2));
                params.put("commentText", sbhtmlString.toString().trim());
                params.put("replyToUserId", Long.toString(replyToUserId));

                Map<String, String> loggedParams = new HashMap<String, String>(params);
                loggedParams.remove("accessToken");
                Log.d(TAG, "getParams: commm" + loggedParams);
                return params;
            }

        };
        jsonReq.setRetryPolicy(
                new DefaultRetryPolicy(0,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to volley request queue
        App.getInstance().addToRequestQueue(jsonReq);
    }

    /**
     * Success callback
     */
    private void savePostSuccess() {
        // Returns the saved text with the item, its position, category title and language, so the
        // caller can update the post in its list.
        loading = false;
        hidepDialog();
        Intent intent = new Intent();
        intent.putExtra("item", item);
        intent.putExtra("position", position);
        intent.putExtra("post", sbhtmlString.toString().trim());
        intent.putExtra("categoryTitle", item.getCategory_title());
        intent.putExtra("language", item.getIn_language());
        setResult(Activity.RESULT_OK, intent);
        Toast.makeText(context, getText(R.string.msg_item_saved), Toast.LENGTH_SHORT).show();
        deleteTmpDir();
        finish();
    }

    /**
     * Deletes the files in the temp directory
     */
    private void deleteTmpDir() {
        // Only direct children of the "network" folder on external storage are deleted.
        // File.delete fails on a non-empty subfolder and its result is ignored; if listFiles
        // returns null, the loop throws and the catch only logs it.
        File dir = new File(Environment.getExternalStorageDirectory()
                + File.separator + "network");
        try {
            if (dir.exists()) {
                for (File child : dir.listFiles()) {
                    child.delete();
                }
            }
        } catch (Exception e) {
            Log.e("deleteTmpDir", "Unable to delete tmp folder");
        }
    }

    /**
     * Hides the progress dialog
     **/
    protected void hidepDialog() {
        // Checked because the success methods hide the dialog, and the finally block then hides it
        // again.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


    /**
     * Instantiate progress bar dialog
     */
    protected void initpDialog() {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(getString(R.string.msg_loading));
        // Not cancelable, so the user cannot dismiss it while a request runs; only the callbacks
        // close it.
        pDialog.setCancelable(false);
    }


    // Builds the final html text from the original and corrected words
    public void getFinalString() {
        Log.d(TAG, "getFinalString:  ZZ"+tempList.toString());
        // With the radio checked, all sentences are rebuilt from tempList; otherwise only the last
        // edited sentence from the single-sentence builders is used.
        if (radio.isChecked()) {
            // Classification is by the colour markup of Helper.setCharacterColor. A red entry
            // goes to oldWords, a green one to newWords, and a plain one to both.
            String red = "<font color=\"red\">";
            String green = "<font color=\"green\">";
            newWords.clear();
            oldWords.clear();
            finalnewStringBuilder.clear();
            finaloldStringBuilder.clear();

            // Example: tempList I, have marked green, has marked red, cat gives oldWords "I", red
            // has, "cat" and newWords "I", green have, "cat", each followed by a space. An entry
            // holding both markups goes into neither list.
            for (int j = 0; j < tempList.size(); j++) {
                if (tempList.get(j).contains(red) || tempList.get(j).contains(green)) {

                    if (!tempList.get(j).contains(red)) {
                        newWords.add(tempList.get(j));
                        newWords.add(" ");
                    }
                    else if (!tempList.get(j).contains(green)) {

                        oldWords.add(tempList.get(j));
                        oldWords.add(" ");
                    }

                } else {
                    newWords.add(tempList.get(j));
                    oldWords.add(tempList.get(j));
                    newWords.add(" ");
                    oldWords.add(" ");
                }
            }
            for (int i = 0; i < newWords.size(); i++) {
                finalnewStringBuilder.append(newWords.get(i));
            }
            for (int i = 0; i < oldWords.size(); i++) {

                finaloldStringBuilder.append(oldWords.get(i));
                Log.d(TAG, "getFinalString: AAA" + finaloldStringBuilder.toString().trim());

            }

            // Old text first, then a line break and the new text, so the original reads above the
            // correction.
            sbhtmlString = new StringBuilder(finaloldStringBuilder);

            // Here the box is tested without trim, so whitespace alone adds the comment block,
            // whose own text is then trimmed to empty.
            if (etcomment.getText().toString().isEmpty()) {
                sbhtmlString.append("<br/>").append(finalnewStringBuilder);
                Log.d(TAG, "final value  " + sbhtmlString.toString().trim());
            } else {
                sbhtmlString.append("<br/>").append(finalnewStringBuilder).append("<br/>").append("Comments:").append("<br/>").append("<hr/>").append(etcomment.getText().toString().trim());
            }

        }else{

            // Only the last edited sentence's builders are used, so other sentences are left out
            // of the sent text.
            sbhtmlString=new StringBuilder(oldStringBuilderforSingle.toString().trim());
            if (etcomment.getText().toString().isEmpty()) {
                sbhtmlString.append("<br/>").append(newStringBuilderforSingle.toString().trim());
            } else {
                sbhtmlString.append("<br/>").append(newStringBuilderforSingle.toString().trim()).append("<br/>").append("Comments:").append("<br/>").append("<hr/>").append(etcomment.getText().toString().trim());
            }
        }



    }


    /**
     * Posts the corrected text as a new chat message from the current account to profileId in
     * chatId, for the chat_move route, carrying over the original image, list id and sticker.
     */
    public void send() {
        pDialog.show();
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                "https://app-server.example/api/v2/method/msg.new", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, "onResponse: add message"+response.toString());

                        try {
                            // get the error node and read it
                            final boolean error = response.getBoolean("error");
                            if (!error) {
                                // getInt throws if chatId is absent, which lands in the catch and
                                // leaves the activity open. Otherwise the returned id replaces the
                                // one from the intent and becomes the app's current chat.
                                chatId = response.getInt("chatId");

                                App.getInstance().setCurrentChatId(chatId);

                                if (response.has("chatFromUserId"))
                                    fromUserId = response.getLong("chatFromUserId");

                                if (response.has("chatToUserId"))
                                    toUserId = response.getLong("chatToUserId");

                                if (response.has("message")) {

                                    // parse json response to a single chat message object
                                    JSONObject json = response.getJSONObject("message");
                                    Log.d(TAG, "onResponse: message "+json);
                                    chatItem = new ChatItem(json);

                                    // set list id
                                    chatItem.setListId(response.getInt("listId"));
                                    EditMessageSuccess();

                                }
                            } else {

                                Toast.makeText(context,
                                        getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT)
                                        .show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {

                            // EditMessageSuccess runs only once the message is parsed. After an
                            // error flag or a parse failure the activity stays open, and the error
                            // listener does the same.
                            loading = false;
                            hidepDialog();
                        }
                    }
                }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                loading = false;
                hidepDialog();
                Toast.makeText(context, getString(R.string.msg_send_msg_error), Toast.LENGTH_SHORT).show();
            }
        }) {

            /**
             * Passing the request parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", Long.toString(App.getInstance().getId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                params.put("profileId", Long.toString(profileId));
                params.put("chatId", Integer.toString(chatId));
                params.put("messageText", sbhtmlString.toString().trim());
                params.put("messageImg", messageImg);
                params.put("listId", String.valueOf(listId));
                params.put("chatFromUserId", Long.toString(App.getInstance().getId()));
                params.put("chatToUserId", Long.toString(profileId));
                params.put("stickerImgUrl", stickerImgUrl);
                params.put("stickerId", Long.toString(stickerId));
                return params;
            }

        };
        // Zero retries, as in the comment requests, so a slow reply never causes a duplicate
        // message.
        jsonReq.setRetryPolicy(
                new DefaultRetryPolicy(0,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to volley request queue
        App.getInstance().addToRequestQueue(jsonReq);

    }


}
