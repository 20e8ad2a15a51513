/*
 * Fills a vertical list from the dua_titles string array and numbers the rows from 1. Tapping a
 * row navigates to the dua text screen and passes the title under "title" and the zero-based row
 * index under "id". The anonymous adapter reads the array directly, so the list length is the
 * array length. The screen also hides the base fragment's menu and sets the shared title text.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentDaosBinding
import com.bridevia.al_quran_android.read_holy_quran.databinding.RvDaoItemBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment

/** The list of the 99 duas; a row opens [DaosTextFragment] on that dua. */
class DaosFragment : BaseFragment() {
    lateinit var binding: FragmentDaosBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDaosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // menu and titleText come from BaseFragment and can be null; the ?. calls then skip them.
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.lbl_duas)

        val titles = resources.getStringArray(R.array.dua_titles)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<DaoHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaoHolder {
                return DaoHolder(RvDaoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: DaoHolder, position: Int) {
                // Row 0 reads "1. " followed by the first title; the added 1 only affects what is
                // shown.
                holder.binding.tvTitle.text = String.format("%d. %s", position + 1, titles[position])
                holder.binding.root.setOnClickListener {
                    findNavController().navigate(
                        R.id.action_daosFragment_to_daosTextFragment,
                        bundleOf("title" to titles[position], "id" to position)
                    )
                }
            }

            override fun getItemCount(): Int = titles.size
        }
    }

    /**
     * The holder only keeps the row binding, so onBindViewHolder can reach the row's title and
     * root.
     */
    class DaoHolder(val binding: RvDaoItemBinding) : RecyclerView.ViewHolder(binding.root)
}
