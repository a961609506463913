/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for
 * nineteen layouts of this package, and turns a root-view tag string back into a layout resource
 * id. A static SparseIntArray maps each R.layout id to a small local number that picks a switch
 * case, and that case checks the view's tag against the expected "layout/<name>_0" string before
 * building the binding. A second table, keyed by those tag strings, answers getLayoutId, and a
 * one-entry table names binding variable id 0. collectDependencies hands back the mappers of three
 * other modules so their layouts can be resolved too.
 */
package com.quamemex.fq.question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.databinding.ActivityAnswerQuestionBindingImpl;
import com.quamemex.fq.question.databinding.ActivityAnswerRecordBindingImpl;
import com.quamemex.fq.question.databinding.ActivityAnswerReportBindingImpl;
import com.quamemex.fq.question.databinding.ActivityAskQuestionListBindingImpl;
import com.quamemex.fq.question.databinding.ActivityNoteListBindingImpl;
import com.quamemex.fq.question.databinding.ActivityQuestionLibTgBindingImpl;
import com.quamemex.fq.question.databinding.ActivityQuestionSettingBindingImpl;
import com.quamemex.fq.question.databinding.ActivityTabStateQuestionsBindingImpl;
import com.quamemex.fq.question.databinding.FragmentAnswerRecordBindingImpl;
import com.quamemex.fq.question.databinding.FragmentAnswerWebBindingImpl;
import com.quamemex.fq.question.databinding.FragmentCourseChapterBindingImpl;
import com.quamemex.fq.question.databinding.FragmentQuestionLibBindingImpl;
import com.quamemex.fq.question.databinding.LayoutQuestionStateBindingImpl;
import com.quamemex.fq.question.databinding.PopChoseModeBindingImpl;
import com.quamemex.fq.question.databinding.PopFirstPracticeAnliBindingImpl;
import com.quamemex.fq.question.databinding.PopFirstPracticeAnliNextBindingImpl;
import com.quamemex.fq.question.databinding.PopFirstPracticeBindingImpl;
import com.quamemex.fq.question.databinding.PopNoteBindingImpl;
import com.quamemex.fq.question.databinding.PopQuestionCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, in static
 * initializers, and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 19 and must stay positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYANSWERQUESTION = 1;

  private static final int LAYOUT_ACTIVITYANSWERRECORD = 2;

  private static final int LAYOUT_ACTIVITYANSWERREPORT = 3;

  private static final int LAYOUT_ACTIVITYASKQUESTIONLIST = 4;

  private static final int LAYOUT_ACTIVITYNOTELIST = 5;

  private static final int LAYOUT_ACTIVITYQUESTIONLIBTG = 6;

  private static final int LAYOUT_ACTIVITYQUESTIONSETTING = 7;

  private static final int LAYOUT_ACTIVITYTABSTATEQUESTIONS = 8;

  private static final int LAYOUT_FRAGMENTANSWERRECORD = 9;

  private static final int LAYOUT_FRAGMENTANSWERWEB = 10;

  private static final int LAYOUT_FRAGMENTCOURSECHAPTER = 11;

  private static final int LAYOUT_FRAGMENTQUESTIONLIB = 12;

  private static final int LAYOUT_LAYOUTQUESTIONSTATE = 13;

  private static final int LAYOUT_POPCHOSEMODE = 14;

  private static final int LAYOUT_POPFIRSTPRACTICE = 15;

  private static final int LAYOUT_POPFIRSTPRACTICEANLI = 16;

  private static final int LAYOUT_POPFIRSTPRACTICEANLINEXT = 17;

  private static final int LAYOUT_POPNOTE = 18;

  private static final int LAYOUT_POPQUESTIONCARD = 19;

  /**
   * Maps R.layout resource ids to the local numbers above; 19 is only the initial capacity and
   * matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout listed here needs a case in the single-view getDataBinder switch and an entry
    // with the same tag string in InnerLayoutIdLookup; a layout missing from this table is never
    // bound by this mapper, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_answer_question, LAYOUT_ACTIVITYANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_answer_record, LAYOUT_ACTIVITYANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_answer_report, LAYOUT_ACTIVITYANSWERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_ask_question_list, LAYOUT_ACTIVITYASKQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_question_lib_tg, LAYOUT_ACTIVITYQUESTIONLIBTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_question_setting, LAYOUT_ACTIVITYQUESTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.activity_tab_state_questions, LAYOUT_ACTIVITYTABSTATEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.fragment_answer_record, LAYOUT_FRAGMENTANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.fragment_answer_web, LAYOUT_FRAGMENTANSWERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.fragment_course_chapter, LAYOUT_FRAGMENTCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.fragment_question_lib, LAYOUT_FRAGMENTQUESTIONLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.layout_question_state, LAYOUT_LAYOUTQUESTIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_chose_mode, LAYOUT_POPCHOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_first_practice, LAYOUT_POPFIRSTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_first_practice_anli, LAYOUT_POPFIRSTPRACTICEANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_first_practice_anli_next, LAYOUT_POPFIRSTPRACTICEANLINEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_note, LAYOUT_POPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamemex.fq.question.R.layout.pop_question_card, LAYOUT_POPQUESTIONCARD);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId = R.layout.pop_note looks up
   * local number 18, the view's tag must equal "layout/pop_note_0", and a new PopNoteBindingImpl
   * over component and view is returned. An id unknown to this mapper yields null, while a known
   * id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the id is absent from the table, which skips straight to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag still passes when its
      // layout belongs to another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERQUESTION: {
          // With the literal on the left, the test is simply false, not a failure, when the tag is
          // some non-String object; that object's toString then appears in the exception message.
          if ("layout/activity_answer_question_0".equals(tag)) {
            return new ActivityAnswerQuestionBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root view carries the tag of another
          // layout or an unexpected suffix, for example "layout/pop_note_1" for pop_note.
          throw new IllegalArgumentException("The tag for activity_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERRECORD: {
          if ("layout/activity_answer_record_0".equals(tag)) {
            return new ActivityAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERREPORT: {
          if ("layout/activity_answer_report_0".equals(tag)) {
            return new ActivityAnswerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKQUESTIONLIST: {
          if ("layout/activity_ask_question_list_0".equals(tag)) {
            return new ActivityAskQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIBTG: {
          if ("layout/activity_question_lib_tg_0".equals(tag)) {
            return new ActivityQuestionLibTgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_lib_tg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSETTING: {
          if ("layout/activity_question_setting_0".equals(tag)) {
            return new ActivityQuestionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABSTATEQUESTIONS: {
          if ("layout/activity_tab_state_questions_0".equals(tag)) {
            return new ActivityTabStateQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_state_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERRECORD: {
          if ("layout/fragment_answer_record_0".equals(tag)) {
            return new FragmentAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERWEB: {
          if ("layout/fragment_answer_web_0".equals(tag)) {
            return new FragmentAnswerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECHAPTER: {
          if ("layout/fragment_course_chapter_0".equals(tag)) {
            return new FragmentCourseChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLIB: {
          if ("layout/fragment_question_lib_0".equals(tag)) {
            return new FragmentQuestionLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONSTATE: {
          if ("layout/layout_question_state_0".equals(tag)) {
            return new LayoutQuestionStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_state is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOSEMODE: {
          if ("layout/pop_chose_mode_0".equals(tag)) {
            return new PopChoseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chose_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTPRACTICE: {
          if ("layout/pop_first_practice_0".equals(tag)) {
            return new PopFirstPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTPRACTICEANLI: {
          if ("layout/pop_first_practice_anli_0".equals(tag)) {
            return new PopFirstPracticeAnliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_practice_anli is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTPRACTICEANLINEXT: {
          if ("layout/pop_first_practice_anli_next_0".equals(tag)) {
            return new PopFirstPracticeAnliNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_practice_anli_next is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNOTE: {
          if ("layout/pop_note_0".equals(tag)) {
            return new PopNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_note is invalid. Received: " + tag);
        }
        case  LAYOUT_POPQUESTIONCARD: {
          if ("layout/pop_question_card_0".equals(tag)) {
            return new PopQuestionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_question_card is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if the table held a local number with no matching case, since the switch has no
    // default.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-view case, so for a known id the only effect is the null-tag
    // check; the method returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view tag, it returns the resource id
   * of that layout, or 0 for a null or unknown tag. For example, "layout/fragment_answer_web_0"
   * gives R.layout.fragment_answer_web, while "layout/fragment_answer_web_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds no null values, so a null result only means the key is absent, and the ternary
    // avoids unboxing null into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; for any other id SparseArray.get returns null, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call with mappers from three other modules: the androidx base
   * adapters and two other packages. They appear in the order added here, and the capacity of 3
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvoria.ll.git.base_logic.DataBinderMapperImpl());
    result.add(new com.welvoria.ll.git.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so that by Java's class initialization rules the table is built only on the
   * first call that reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-layout map used by getLayoutId; 19 is again only the
   * initial capacity.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must match the strings compared in getDataBinder character for character, including
      // the "_0" suffix; the values are the same R.layout ids used as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_answer_question_0", com.quamemex.fq.question.R.layout.activity_answer_question);
      sKeys.put("layout/activity_answer_record_0", com.quamemex.fq.question.R.layout.activity_answer_record);
      sKeys.put("layout/activity_answer_report_0", com.quamemex.fq.question.R.layout.activity_answer_report);
      sKeys.put("layout/activity_ask_question_list_0", com.quamemex.fq.question.R.layout.activity_ask_question_list);
      sKeys.put("layout/activity_note_list_0", com.quamemex.fq.question.R.layout.activity_note_list);
      sKeys.put("layout/activity_question_lib_tg_0", com.quamemex.fq.question.R.layout.activity_question_lib_tg);
      sKeys.put("layout/activity_question_setting_0", com.quamemex.fq.question.R.layout.activity_question_setting);
      sKeys.put("layout/activity_tab_state_questions_0", com.quamemex.fq.question.R.layout.activity_tab_state_questions);
      sKeys.put("layout/fragment_answer_record_0", com.quamemex.fq.question.R.layout.fragment_answer_record);
      sKeys.put("layout/fragment_answer_web_0", com.quamemex.fq.question.R.layout.fragment_answer_web);
      sKeys.put("layout/fragment_course_chapter_0", com.quamemex.fq.question.R.layout.fragment_course_chapter);
      sKeys.put("layout/fragment_question_lib_0", com.quamemex.fq.question.R.layout.fragment_question_lib);
      sKeys.put("layout/layout_question_state_0", com.quamemex.fq.question.R.layout.layout_question_state);
      sKeys.put("layout/pop_chose_mode_0", com.quamemex.fq.question.R.layout.pop_chose_mode);
      sKeys.put("layout/pop_first_practice_0", com.quamemex.fq.question.R.layout.pop_first_practice);
      sKeys.put("layout/pop_first_practice_anli_0", com.quamemex.fq.question.R.layout.pop_first_practice_anli);
      sKeys.put("layout/pop_first_practice_anli_next_0", com.quamemex.fq.question.R.layout.pop_first_practice_anli_next);
      sKeys.put("layout/pop_note_0", com.quamemex.fq.question.R.layout.pop_note);
      sKeys.put("layout/pop_question_card_0", com.quamemex.fq.question.R.layout.pop_question_card);
    }
  }
}
