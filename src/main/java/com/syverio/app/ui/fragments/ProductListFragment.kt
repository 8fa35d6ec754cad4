/*
 * Shows a list of Item values in a grid through CategoryAdapter. newInstance puts the list into
 * the arguments. onCreateView inflates the layout and sets the grid layout manager. onViewCreated
 * reads the list back and attaches the adapter, so the RecyclerView must already be found when it
 * runs.
 */
package com.syverio.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syverio.app.R
import com.syverio.app.adapter.CategoryAdapter
import com.syverio.app.model.Item

class ProductListFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView

    companion object {
        fun newInstance(products: ArrayList<Item>): ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            // ArrayList is Serializable, so the list fits in the bundle; each Item must also be
            // Serializable for the arguments to be saved with the fragment's state.
            args.putSerializable("products", products)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_product_list, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        // The grid has two columns.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing "products" argument gives null, and the cast to a non-null list then throws,
        // so the fragment has to be created with newInstance.
        val products = arguments?.getSerializable("products") as ArrayList<Item>
        recyclerView.adapter = CategoryAdapter(products)
    }

}
