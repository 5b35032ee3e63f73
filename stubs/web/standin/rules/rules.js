// Stand-in for the rule designers' part of the IDE: the Add menu of a rule group's tree item, the editors' common frame (quick access toolbar, viewObject, fields kept in the document) and the shared zoom view that picks a document by name.
// Load after documents.js, in the solution explorer and in the rule designers' pages. An editor
// page calls rules.editor(root) with the element that holds its fields: what is typed, chosen or
// ticked there is kept in the document's content under the field's id and modifies the document.
// Pages in frames of an editor call rules.fields(root, doc) for their own fields. rules.zoom(type,
// input) opens the zoom view (StudioUMFZoomView<n>) with the documents of that type; the one
// clicked is written into the input.
(function (w) {
  'use strict';
  var d = w.document, top = w.top, each = function (list, f) { Array.prototype.forEach.call(list, f); };
  /** the document types a type's tree item adds through its Add menu, and creates (and opens) through Create <type> */
  var ADD = { 'Rule Group': ['Rule', 'Decision Table'] }, CREATE = { 'External User Interface': ['Inbox Model', 'Email Model'] };

  // a document that holds others is no leaf
  var item = ide.item;
  ide.item = function (doc, type, menu, leaf) {
    var li = item(doc, type, menu, leaf);
    if (doc.type && (doc.children || []).length) { li.setAttribute('isLeaf', '0'); }
    return li;
  };

  function explorerItem(e) {
    return e.target.closest && e.target.closest('#StudioIDESolutionExplorerTree li.treeitem');
  }
  // the explorer: the documents' menu offers Add/<type> on the items of types that add documents
  d.addEventListener('contextmenu', function (e) {
    var li = explorerItem(e), menu = d.getElementById('documentMenu');
    if (!li || !menu || !li.__doc.type) { return; }
    var add = menu.querySelector(':scope > [caption="Add"]');
    if (add) { menu.removeChild(add); }
    menu.querySelectorAll(':scope > [caption^="Create "]').forEach(function (c) { menu.removeChild(c); });
    if (ADD[li.__doc.type]) {
      add = menu.appendChild(d.createElement('div'));
      add.setAttribute('caption', 'Add');
      ide.menuItems(add, ADD[li.__doc.type]);
    }
    (CREATE[li.__doc.type] || []).forEach(function (type) { menu.appendChild(d.createElement('div')).setAttribute('caption', 'Create ' + type); });
  }, true);
  d.addEventListener('menuselect', function (e) {
    var li = explorerItem(e), add = /^Add\/(.+)$/.exec(e.detail);
    var create = /^Create (.+)$/.exec(e.detail), doc;
    if (li && add && ADD[li.__doc.type]) {
      docs.add(li.__doc, docs.untitled(add[1]));
      docs.changed();
    } else if (li && create && (CREATE[li.__doc.type] || []).indexOf(create[1]) >= 0) {
      docs.add(li.__doc, doc = docs.untitled(create[1]));
      doc.saved = true; // saved in the document that creates it, with no dialog
      docs.changed();
      docs.openEditor(doc);
    }
  });

  // an item of a tree marked dragitems dragged onto an element marked dropitem (the pointer may be
  // released over another frame) is handed to that window's dropItem(label, element)
  d.addEventListener('mousedown', function (e) {
    var label = e.button === 0 && e.target.className === 'label' && e.target.closest('[dragitems]');
    top.__rulesDrag = label ? e.target.textContent : null;
  });
  d.addEventListener('mouseup', function (e) {
    var label = top.__rulesDrag, at = label && docs.under(e);
    top.__rulesDrag = null;
    if (at && at.el && at.el.closest('[dropitem]')) { at.win.dropItem(label, at.el); }
  });

  function value(el) { return el.type === 'checkbox' ? el.checked : el.value; }
  /** keeps the fields under root in doc.content; a change marks the document modified */
  function fields(root, doc) {
    each(root.querySelectorAll('input[id], select[id], textarea[id]'), function (el) {
      if (!(el.id in doc.content)) { return; }
      if (el.type === 'checkbox') { el.checked = doc.content[el.id]; } else { el.value = doc.content[el.id]; }
    });
    function modified(e) {
      if (!e.target.id || e.target.type === 'button') { return; }
      doc.content[e.target.id] = value(e.target);
      doc.modified = true;
      docs.changed();
    }
    root.addEventListener('input', modified);
    root.addEventListener('keyup', modified); // braces are written by script, a key follows
    root.addEventListener('change', modified);
  }

  /** the editor of the document ?id=: its quick access toolbar first, viewObject, the fields under root */
  function editor(root) {
    var doc = docs.entry(ide.param('id')).doc, bar = d.createElement('toolbar');
    ide.place('right');
    bar.id = 'qabToolbar';
    bar.setAttribute('wcptype', 'wcp.library.ui.Toolbar');
    bar.innerHTML = '<span class="toolbaritem" id="__cws_saveButton"><img alt=""><span>Save</span></span>' +
      '<span class="toolbaritem" id="__cws_QAB_accessButton"><img alt=""><span>Quick Access</span></span>';
    d.body.insertBefore(bar, d.body.firstChild);
    w.viewObject = {
      businessObject: function () { return { _objectID: function () { return doc.id; } }; },
      getQABToolbar: function () { return bar; }
    };
    d.getElementById('__cws_saveButton').onclick = function () { docs.save([doc], w); };
    d.getElementById('__cws_QAB_accessButton').onclick = function () { docs.palette('QABView', '/standin/ide/qab.htm?id=' + doc.id, w); };
    fields(root, doc);
    return doc;
  }

  /** the rule group that holds a document, if any */
  function group(doc) {
    var e = docs.entries().filter(function (x) { return (x.doc.children || []).indexOf(doc) >= 0; })[0];
    return e && e.doc.type === 'Rule Group' ? e.doc : null;
  }

  function zoom(label, input) {
    top.__rulesZoomInput = input;
    ide.open('StudioUMFZoomView', '/standin/rules/zoom.htm?type=' + encodeURIComponent(label), 'Select ' + label);
  }

  /** a select of the parameter types */
  function typeSelect() {
    var select = d.createElement('select');
    ['String', 'Number', 'Boolean', 'Date'].forEach(function (t) { select.add(new Option(t)); });
    return select;
  }
  /** keeps the body of a grid at one row per {parameter} written in the document's fields:
   * the name, then the cells cells(tr) adds; the row's text input and select are kept in
   * content.parameters[name] as description and type */
  function parameters(grid, doc, cells) {
    var shown = null, kept = doc.content.parameters || (doc.content.parameters = {});
    function names() {
      var found = [];
      Object.keys(doc.content).forEach(function (k) {
        var v = k === 'parameters' ? '' : JSON.stringify(doc.content[k]), m, re = /\{(\w+)\}/g;
        while ((m = re.exec(v))) {
          if (found.indexOf(m[1]) < 0) { found.push(m[1]); }
        }
      });
      return found;
    }
    function render() {
      var list = names();
      if (shown === list.join()) { return; }
      shown = list.join();
      grid.tBodies[0].textContent = '';
      list.forEach(function (name) {
        var tr = grid.tBodies[0].insertRow(), p = kept[name] || (kept[name] = { description: '', type: 'String' });
        tr.insertCell().textContent = name;
        cells(tr);
        var input = tr.querySelector('input[type=text]'), select = tr.querySelector('select');
        input.value = p.description;
        select.value = p.type;
        function keep() {
          p.description = input.value;
          p.type = select.value;
          doc.modified = true;
          docs.changed();
        }
        input.oninput = select.onchange = keep;
      });
    }
    var before = w.ideRender;
    w.ideRender = function () {
      if (before) { before(); }
      render();
    };
    render();
  }

  /** the run-time state of a published schedule, kept in the repository */
  function schedule(name) {
    var all = ide.repo.schedules || (ide.repo.schedules = {});
    return all[name] || (all[name] = { deployed: false, security: [] });
  }

  /** the document picker, a dialog on the window win brought to the front; the document chosen is
   * written into input, whose window comes to the front again */
  function pick(win, input) {
    var front = function (v) { if (top.system.containers[v.name]) { top.system.containers[v.name].focus(); } };
    top.__rulesPickInput = input;
    front(win);
    win.standin.feedback.dialog('Select', '/standin/rules/taskdialog.htm?part=documents', function () {
      front(input.ownerDocument.defaultView);
    });
  }

  /** the check box in the header of a grid ticks the check boxes of all its rows */
  function checkAll(grid) {
    var all = grid.tHead.querySelector('input[type=checkbox]');
    all.onchange = function () {
      grid.tBodies[0].querySelectorAll('tr > td:first-child > input[type=checkbox]').forEach(function (box) { box.checked = all.checked; });
    };
  }
  /** after a confirmation, removes from list the entries whose rows of the grid are ticked, then done() */
  function deleteChecked(grid, list, question, done) {
    var rows = Array.prototype.filter.call(grid.tBodies[0].rows, function (tr) { return tr.querySelector('td:first-child > input:checked'); });
    if (!rows.length) { return; }
    w.standin.feedback.confirm('Delete', question, false, function (answer) {
      if (answer !== 'Yes') { return; }
      rows.map(function (tr) { return tr.sectionRowIndex; }).reverse().forEach(function (i) { list.splice(i, 1); });
      grid.tBodies[0].textContent = '';
      grid.tHead.querySelector('input[type=checkbox]').checked = false;
      done();
    });
  }

  w.rules = { fields: fields, editor: editor, ofType: w.docs.ofType, group: group, zoom: zoom, typeSelect: typeSelect, parameters: parameters, schedule: schedule, pick: pick,
    checkAll: checkAll, deleteChecked: deleteChecked };
})(window);
