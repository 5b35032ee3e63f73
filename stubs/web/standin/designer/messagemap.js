// Stand-in for what the designers' message maps share (casemgmt/messagemap.htm, bpm/messagemap.htm): a message part's path and XML, the text box dialog (casemgmt/clipboard.htm) that Show XPath and Show XML fill and Paste XML as reads, and the assignment rows with their typed expressions and operation.
// Load after standin.js and feedback.js. The page has a hidden #templateRow (id2="assignRow") with
// #textSourceAssignArea, #textTargetAssignArea, #displayOperation (dropmenu of the operations) and
// optionally #sourceAssign and #targetAssign; tree items are <li class="treeitem"><div>...<label>
// </div><ul>children</ul></li>, an attribute's label starting with "@". standin.messageMap(changed,
// skip, host) gives path(li) (the labels from the root, the first `skip` left out: /CaseData/caseID), xml(li),
// show(title, text or take(text)) (the dialog opens in the host window, by default the page's own)
// and row(assignment, parent, id); its menu(e) handles a menuselect of
// Show XPath, Show XML or a row's operation and says whether it did. changed() follows every edit.
(function (w) {
  'use strict';
  var d = w.document;
  w.standin.messageMap = function (changed, skip, host) {
    function name(li) { return li.firstChild.lastChild.textContent; }
    function kids(li) { return Array.prototype.slice.call(li.lastChild.children); }
    function path(li) {
      var names = [];
      for (; li; li = li.parentNode.closest('li.treeitem')) { names.unshift(name(li)); }
      return '/' + names.slice(skip || 0).join('/');
    }
    /** the part as XML: its attributes empty, its elements as empty elements */
    function xml(li) {
      var tag = name(li), attrs = kids(li).filter(function (k) { return name(k).charAt(0) === '@'; });
      var els = kids(li).filter(function (k) { return attrs.indexOf(k) < 0; });
      var open = '<' + tag + attrs.map(function (a) { return ' ' + name(a).slice(1) + '=""'; }).join('');
      return els.length ? open + '>' + els.map(xml).join('') + '</' + tag + '>' : open + '/>';
    }
    /** the text box dialog: with a text it shows it, with a function hands it what is typed (OK);
     * a host window's frame comes in front of the page's while it is open */
    function show(title, clip) {
      top.__clipboard = clip;
      if (host) { top.system.containers[host.name].focus(); }
      (host || w).standin.feedback.dialog(title, '/standin/casemgmt/clipboard.htm', function () {
        if (host) { top.system.containers[w.name].focus(); }
      });
    }
    function row(a, parent, id) {
      var r = d.getElementById('templateRow').cloneNode(true), set = function (sel, v) {
        var f = r.querySelector(sel);
        if (f) { f[f.tagName === 'TEXTAREA' ? 'value' : 'textContent'] = v; }
      };
      r.removeAttribute('style');
      r.id = id;
      r.__assignment = a;
      set('#textSourceAssignArea', a.source || '');
      set('#textTargetAssignArea', a.target || '');
      set('#sourceAssign', a.source || '');
      set('#targetAssign', a.target || '');
      set('#displayOperation', a.use || 'Replace');
      return parent.appendChild(r);
    }
    // typed expressions
    d.addEventListener('input', function (e) {
      var r = e.target.closest('[id2=assignRow]');
      if (r && r.__assignment) {
        r.__assignment[e.target.id === 'textSourceAssignArea' ? 'source' : 'target'] = e.target.value;
        changed();
      }
    });
    function menu(e) {
      var li = e.target.closest('li.treeitem'), r = e.target.closest('[id2=assignRow]');
      if (li && (e.detail === 'Show XPath' || e.detail === 'Show XML')) {
        show(e.detail, e.detail === 'Show XPath' ? path(li) : xml(li));
      } else if (r && r.__assignment) {
        // the operation of an assignment
        r.__assignment.use = r.querySelector('#displayOperation').textContent = e.detail;
        changed();
      } else {
        return false;
      }
      return true;
    }
    return { path: path, xml: xml, show: show, row: row, menu: menu };
  };
})(window);
