/*
 * Shows questions as an accordion: each question is a row, and while it is open its answers sit as
 * extra rows right after it. All rows live in one flat list, general, which getItemCount,
 * getItemViewType and onBindViewHolder read by position. Construction fills that list with the
 * questions and opens the first one. A click on a question first closes the question opened before
 * it, if that one is a different row and still open, and then toggles the clicked question. Each
 * toggle edits general in place and reports the exact inserted or removed range to the
 * RecyclerView, while lastSelectedLayoutID remembers which row was opened last.
 */
package com.bravano.cdhModules.helpAndSupportModule.adapter

import android.content.Context
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.AnswerResponseObject
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.HelpAndSupportParentEntityObject
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.QuestionResponseObject
import com.bravano.utils.BaseUtils
import com.dynatrace.android.callback.Callback

class HelpAndSupportListAdapter(var recyclerView: RecyclerView, var context: Context, var newSortedList: List<QuestionResponseObject>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * The input list from the latest construction; setParent walks it.
         */
        var data: List<QuestionResponseObject> = ArrayList()
        /**
         * Flat row list: each question, followed by its answers while it is open. Because it is in
         * the companion object, every instance shares it, and each new instance's init replaces
         * it.
         */
        lateinit var general: MutableList<HelpAndSupportParentEntityObject>
        var children: MutableList<Int> = ArrayList()
        /**
         * Set to the newest adapter in init; hideAndShowElement sends its range notifications
         * through it.
         */
        lateinit var recyclerAdapter: HelpAndSupportListAdapter
        const val PARENT = 1
        const val CHILD = 0
    }

    var isFirstTimeLoad: Boolean = true
    /**
     * Position in general of the question opened last, or -1 before any; opening the first
     * question on load sets it to 0.
     */
    var lastSelectedLayoutID = -1

    init {
        recyclerAdapter = this
        data = newSortedList
        // Must be a fresh list before setParent appends to it.
        general = ArrayList()
        setParent()
    }

    fun setParent() {
        for (i in data.indices) {
            val question: QuestionResponseObject = data[i]
            general.add(question)
            children.add(0)
            question.isChildrenVisible = false
            // general.size - 1 is the index of the question just added, and it is 0 only for the
            // first question, so only that one opens. Example: Q1 with two answers, then Q2: [Q1]
            // becomes [Q1, A1, A2], then Q2 lands at index 3 and stays closed.
            showFirstQuestionAnswerOnLoad(general.size.minus(1))
        }
    }

    //this method expands the first question in the list and inserts its answers, if any
    private fun showFirstQuestionAnswerOnLoad(id: Int) {
        if (id == 0) {
            val questionItem = general[id] as QuestionResponseObject
            questionItem.isChildrenVisible = true
            val answerList: List<AnswerResponseObject> = questionItem.answerResponseObjects
            var a = 0
            var k = id + 1
            val i = id + answerList.size
            // k runs from id+1 to id+n and answer a is placed at k, so the answers keep their
            // order; with no answers the loop never runs, and the question stays marked open with
            // nothing below it.
            while (k <= i) {
                general.add(k, answerList[a])
                a++
                if (k == i) {
                    break
                }
                k++
            }
            // Recorded so that the first click on another question closes this one.
            lastSelectedLayoutID = id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // PARENT and CHILD select the layout and the holder cast used in onBindViewHolder. isParent() is the
        // type's own answer (each subclass overrides it); the field of that name is never set.
        return if (general[position].isParent()) PARENT else CHILD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CHILD) ChildViewHolder(
            inflater.inflate(
                R.layout.help_and_support_adapter_child_item,
                parent,
                false
            )
        ) else ParentViewHolder(
            inflater.inflate(
                R.layout.help_and_support_adapter_parent_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == CHILD) {
            val tvAnswer: TextView = (holder as ChildViewHolder).text
            val answer = general[position] as AnswerResponseObject
            tvAnswer.text = answer.answer
            // Linkify turns web URLs and phone numbers into clickable spans; stripUnderlines runs
            // afterwards, on the linked text.
            Linkify.addLinks(tvAnswer, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
            BaseUtils.stripUnderlines(tvAnswer)
        } else {
            val holder2 = holder as ParentViewHolder
            val tvQuestionID = holder2.questionID
            val imageView = holder2.imageView
            val questionItem = general[position] as QuestionResponseObject
            tvQuestionID.text = questionItem.question
            // Open questions get ic_launcher_foreground and closed ones get down_arrow;
            // hideAndShowElement makes the same choice.
            if (questionItem.isChildrenVisible) {
                imageView.setImageDrawable(context.getDrawable(R.drawable.ic_launcher_foreground))
            } else {
                imageView.setImageDrawable(context.getDrawable(R.drawable.down_arrow))
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the answer rows of open questions as well as the questions.
        return general.size
    }

    /**
     * Inner class, so it reads and edits the adapter's general, lastSelectedLayoutID and context
     * directly.
     */
    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var questionID: TextView
        var imageView: ImageView
        override fun onClick(v: View) {
            Callback.onClick_ENTER(v)
            // try/finally keeps the exit call paired with the enter call even if the toggle
            // throws.
            try {
                // The previously selected question, if it is another one and still expanded, is
                // collapsed before the clicked one is toggled.
                // lastSelectedLayoutID is updated between the two calls.
                if (lastSelectedLayoutID >= 0 && lastSelectedLayoutID != adapterPosition &&
                    (general[lastSelectedLayoutID] as QuestionResponseObject).isChildrenVisible
                ) {
                    hideAndShowElement(lastSelectedLayoutID)
                }
                // If adapterPosition is RecyclerView.NO_POSITION (-1), this value makes the guard
                // in hideAndShowElement skip the toggle.
                lastSelectedLayoutID = adapterPosition
                hideAndShowElement(adapterPosition)
            } finally {
                Callback.onClick_EXIT()
            }
        }

        /**
         * Toggles the question at the given position: opening inserts its answers just below it,
         * and closing removes that many rows below it. Questions with no answers are left
         * unchanged. Closing assumes that the rows after the question are its own answers, which
         * holds while it is open.
         */
        fun hideAndShowElement(adapterPosition: Int) {
            val id = adapterPosition

            if (lastSelectedLayoutID >= 0) {
                val questionItem = general[id] as QuestionResponseObject
                if (questionItem.answerResponseObjects.size != 0) {
                    if (questionItem.isChildrenVisible) {
                        questionItem.isChildrenVisible = false
                        val answerList = questionItem.answerResponseObjects
                        // Example: [Q1, A1, A2, Q2] with Q1 at 0: k runs from 1 to 2, and two
                        // removals at index 1 leave [Q1, Q2].
                        var k = adapterPosition + 1
                        val i = adapterPosition + answerList.size
                        while (k <= i) {
                            // each removal shifts the next answer into the same slot
                            general.removeAt(adapterPosition + 1)
                            if (k == i) {
                                break
                            }
                            k++
                        }
                        // The flag was just cleared, so this always takes the down_arrow branch.
                        if (questionItem.isChildrenVisible) {
                            imageView.setImageDrawable(context.getDrawable(R.drawable.ic_launcher_foreground))
                        } else {
                            imageView.setImageDrawable(context.getDrawable(R.drawable.down_arrow))
                        }
                        // The list is changed before notifying, so RecyclerView sees the new size;
                        // the removed range is the answer count, starting just below the question.
                        notifyItemChanged(adapterPosition)
                        recyclerAdapter.notifyItemRangeRemoved(
                            adapterPosition + 1,
                            answerList.size
                        )
                    } else {
                        questionItem.isChildrenVisible = true
                        val answerList = questionItem.answerResponseObjects
                        var a = 0
                        // Example: Q2 at 1 with three answers: k runs from 2 to 4 and inserts B1
                        // to B3 there, and then rows 2 to 4 are reported as inserted.
                        var k = adapterPosition + 1
                        val i = adapterPosition + answerList.size
                        while (k <= i) {
                            general.add(k, answerList[a])
                            a++
                            if (k == i) {
                                break
                            }
                            k++
                        }
                        // The flag was just set, so this always takes the ic_launcher_foreground
                        // branch.
                        if (questionItem.isChildrenVisible) {
                            imageView.setImageDrawable(context.getDrawable(R.drawable.ic_launcher_foreground))
                        } else {
                            imageView.setImageDrawable(context.getDrawable(R.drawable.down_arrow))
                        }
                        notifyItemChanged(adapterPosition)
                        recyclerAdapter.notifyItemRangeInserted(adapterPosition + 1, answerList.size)
                    }
                }
            }
        }

        init {
            questionID = itemView.findViewById(R.id.txt_question)
            imageView = itemView.findViewById(R.id.img_arrow)
            itemView.setOnClickListener(this)
        }
    }

    /**
     * Nested, not inner, so it holds no reference to the adapter; its click only reports enter and
     * exit to Callback and changes nothing.
     */
    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        lateinit var text: TextView
        override fun onClick(v: View) {
            Callback.onClick_ENTER(v)
            Callback.onClick_EXIT()
        }

        init {
            text = itemView.findViewById(R.id.answer)
            itemView.setOnClickListener(this)
        }
    }
}
