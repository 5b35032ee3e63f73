// Stand-in for the suite's tree control (wcp.library.ui.Tree) and its items.
// Load after standin.js. Markup: <div wcptype="wcp.library.ui.Tree" [updateAllowed="true"]
// [leftFolding="true"]><ul><li class="treeitem" [isOpen="true"]><div>[<input type="checkbox">]
// <span class="label">Root</span></div><ul>...children...</ul></li></ul></div>. Each item gets its
// rename input before the label and a child list if it has none. A click on a label selects the
// item (Ctrl adds to the selection), a click on the selected label of a tree that allows updates
// opens the rename input in the label's place (the label follows what is typed; a click in it
// keeps its text selected; Enter or leaving it ends), a double click folds or unfolds, and a label
// dragged onto another item moves the item under it.
(function (w) {
  'use strict';
  var d = w.document;
  var each = Array.prototype.forEach;

  function label(li) { return li.firstChild.lastChild; }

  function fold(li, open) {
    li.getChildContainer().style.display = open ? '' : 'none';
    li.setAttribute('isOpen', String(open));
  }

  function item(tree, li) {
    var row = li.firstChild;
    var rename = d.createElement('input');
    rename.type = 'text';
    rename.className = 'rename';
    rename.style.display = 'none';
    rename.style.position = 'absolute';
    row.insertBefore(rename, label(li));
    if (!li.lastChild || li.lastChild.tagName !== 'UL') { li.appendChild(d.createElement('ul')); }
    var box = row.firstChild.type === 'checkbox' ? row.firstChild : null;
    if (box) {
      // the checked attribute follows the state, as the old browser reported it
      box.checked = box.getAttribute('checked') === 'true';
      box.setAttribute('checked', String(box.checked));
      box.onchange = function () { box.setAttribute('checked', String(box.checked)); };
    }
    li.dragEnabled = li.getAttribute('dragEnabled') !== 'false';
    li.getLabel = function () { return label(li); };
    li.getTree = function () { return tree; };
    li.getChildContainer = function () { return li.lastChild; };
    li.expand = function () { fold(li, true); };
    li.collapse = function () { fold(li, false); };
    li.expandAll = function () { fold(li, true); each.call(li.querySelectorAll('li.treeitem'), function (c) { fold(c, true); }); };
    li.collapseAll = function () { fold(li, false); each.call(li.querySelectorAll('li.treeitem'), function (c) { fold(c, false); }); };
    fold(li, li.getAttribute('isOpen') === 'true');
  }

  function startRename(li) {
    var lab = label(li), input = lab.previousSibling;
    function follow() { lab.textContent = input.value; }
    input.value = lab.textContent;
    input.style.minWidth = lab.offsetWidth + 'px';
    input.style.display = '';
    input.onmousedown = function (e) { e.preventDefault(); };
    input.oninput = follow;
    input.onkeyup = function (e) { follow(); if (e.key === 'Enter') { input.blur(); } };
    input.onblur = function () { follow(); input.style.display = 'none'; };
    input.focus();
    input.select();
  }

  w.standin.define('wcp.library.ui.Tree', function (tree) {
    var items = function () { return Array.prototype.slice.call(tree.querySelectorAll('li.treeitem')); };
    tree.TreeSchema = { updateAllowed: tree.getAttribute('updateAllowed') === 'true' };
    tree.getRoot = function () { return items()[0] || null; };
    tree.getItems = function (text) { return items().filter(function (li) { return label(li).textContent === text; }); };
    tree.getItem = function (text) { return tree.getItems(text)[0] || null; };
    tree.getSelectedItems = function () { return items().filter(function (li) { return li.classList.contains('selected'); }); };
    items().forEach(function (li) { item(tree, li); });

    function itemOfLabel(target) {
      var li = target.closest('li.treeitem');
      return li && label(li) === target ? li : null;
    }
    tree.addEventListener('click', function (e) {
      var li = itemOfLabel(e.target);
      if (!li) { return; }
      if (e.ctrlKey) { li.classList.toggle('selected'); return; }
      if (li.classList.contains('selected') && tree.TreeSchema.updateAllowed) { startRename(li); return; }
      tree.getSelectedItems().forEach(function (s) { s.classList.remove('selected'); });
      li.classList.add('selected');
    });
    tree.addEventListener('dblclick', function (e) {
      var li = itemOfLabel(e.target);
      if (li) { fold(li, li.getAttribute('isOpen') !== 'true'); }
    });
    var dragged = null;
    tree.addEventListener('mousedown', function (e) {
      var li = itemOfLabel(e.target);
      dragged = li && li.dragEnabled && e.button === 0 ? li : null;
    });
    d.addEventListener('mouseup', function (e) {
      var source = dragged, li = e.target.closest && e.target.closest('li.treeitem');
      dragged = null;
      if (source && li && tree.contains(li) && !source.contains(li)) {
        li.getChildContainer().appendChild(source);
        fold(li, true);
      }
    });
  });
})(window);
